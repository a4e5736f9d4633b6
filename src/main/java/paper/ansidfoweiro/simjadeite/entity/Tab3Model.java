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
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160705/0922342430-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160707/09164C1b-0.jpg");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160705/09450a932-0.jpg");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160705/0ZS9E62-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/1K6054222-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/1IG34V9-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/1H25324a-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/1F501M16-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/164K03595-0.png");
        data.add("https://www.aitaocui.cn/article/uploads/allimg/160704/16162122I-0.png");
        return data;
    }
}
