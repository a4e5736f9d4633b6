/*
 * Builds the wallpaper source list from the first ten HomeModel articles, taking each article's
 * img1.
 */
package paper.ansidfoweiro.simjadeite.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallpaper pictures: the lead picture of each of the first ten articles in HomeModel.
 */
public class Tab3Model {

    /**
     * Builds a new list on every call, always in this order, so a grid position indexes it.
     */
    public static List<String> getData() {
        List<String> data = new ArrayList<>();
        // subList throws IndexOutOfBoundsException if HomeModel.getData returns fewer than ten
        // articles; the sublist is only read, never kept.
        for (HomeModel article : HomeModel.getData().subList(0, 10)) {
            data.add(article.img1);
        }
        return data;
    }
}
