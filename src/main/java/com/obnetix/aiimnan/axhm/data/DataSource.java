/*
 * Builds the in-memory content lists for the home tab and the category screens. Each entry is a
 * DataModel whose image points at one of the server's numbered pictures, and whose content is a
 * small HTML article built from its title and summary. Nothing is cached: every call builds new
 * objects.
 */
package com.obnetix.aiimnan.axhm.data;

import com.obnetix.aiimnan.axhm.entity.DataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The articles of the home tab and the comics of each category.
 */
public class DataSource {

    public static List<DataModel> getItems() {
        // Eleven articles whose image numbers run 1 to 6 and then repeat from 1. Arrays.asList
        // gives a fixed-size list, so callers cannot add or remove items.
        return Arrays.asList(
                item("漫画的分格怎样引导阅读", "格子的大小和顺序，决定了读者的节奏。", 1),
                item("日本漫画为什么从右往左读", "这与竖排文字的书写习惯有关。", 2),
                item("少年漫画的三个关键词", "友情、努力、胜利，撑起了无数故事。", 3),
                item("网点纸的由来", "黑白印刷里的灰色，原来是一个个小圆点。", 4),
                item("周刊连载的节奏", "每周十几页，作者怎样安排悬念。", 5),
                item("黑白漫画里的颜色", "没有颜色，也能画出夕阳和雨夜。", 6),
                item("漫画中的拟声词", "画在画面里的声音，也是画的一部分。", 1),
                item("单行本和连载有何不同", "修改、补页和作者的话，都在单行本里。", 2),
                item("Q版人物怎么画", "两头身或三头身，让角色更可爱。", 3),
                item("四格漫画的起承转合", "四个格子，讲完一个小故事。", 4),
                item("从漫画到动画", "改编时，哪些情节会被保留下来。", 5));
    }

    /** The comics of one category, by the names that FenLeiActivity uses. */
    public static List<DataModel> getCategoryData(String name) {
        List<String> titles;
        switch (name) {
            case "热血":
                titles = Arrays.asList("少年的拳头", "燃烧的赛场", "最后的决战");
                break;
            case "校园":
                titles = Arrays.asList("放学后的天台", "社团招新日", "毕业那天");
                break;
            case "科幻":
                titles = Arrays.asList("星海旅人", "机械之心", "时间的缝隙");
                break;
            case "恋爱":
                titles = Arrays.asList("雨天的伞", "樱花树下", "第一封信");
                break;
            // Any other name gives an empty list, not an error. A null name would throw, because a
            // switch on a null String does.
            default:
                titles = new ArrayList<>();
                break;
        }
        List<DataModel> list = new ArrayList<>();
        for (String title : titles) {
            // The image number follows the position: the third comic of a category uses image 3.
            // The summary is the category name followed by 漫画.
            list.add(item(title, name + "漫画", list.size() + 1));
        }
        return list;
    }

    private static DataModel item(String title, String miaoshu, int image) {
        // The HTML carries an inline style on the image, a relative link and a reply-read block;
        // ArticleDetailActivityTest expects all three to be rewritten or removed before display.
        String content = "<div class=\"single-content\"><h3>" + title + "</h3><p>" + miaoshu + "</p>"
                + "<p><img src=\"" + DataModel.imageUrl(image) + "\" style=\"width:320px\"/></p>"
                + "<p><a href=\"more.html\">阅读全文</a></p><div class=\"reply-read\">发表评论</div></div>";
        return new DataModel(title, DataModel.imageUrl(image), miaoshu, content);
    }
}
