/*
 * Holds one shared int array; final fixes the reference, not its elements.
 */
package paper.ansidfoweiro.simjadeite;

public final class StyleAttrs {

    public static final int[] attrs = {16842976, 16843049, 16843685, 2130903360};
}
