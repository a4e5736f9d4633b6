#!/bin/bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars: unpacks each AAR, puts its
# classes on the class path, and makes R and the resource APK that Robolectric loads with Debian's aapt.
set -e
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res) assets=(-A src/main/assets) pkgs=()
# QMUI's resources come right after the app's, before the other libraries'.
for f in $t/aars/qmui-*.aar $(ls $t/aars/*.aar | grep -v /qmui-); do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  out=$t/classes
  case $d in */monitor-*|*/espresso-idling-resource-*) out=$t/test-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
# aapt 1 does not read the short <id name="x"/> form.
find $t/aar -path '*/res/values/values.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J $t/generated-sources/r --custom-package paper.ansidfoweiro.simjadeite \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
