package com.obnetix.aiimnan.axhm.entity;

import com.obnetix.aiimnan.axhm.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One card, category, comic or article. content is HTML, except for the comics of getData1,
 * whose plain text goes through HtmlFormatter.
 */
public class DataModel implements Serializable {

    public String title;
    public String content;
    public String image;
    public String image1;
    public String image2;
    public String image3;
    public String miaoshu;

    public DataModel(String title, String image, String miaoshu, String content) {
        this.title = title;
        this.image = image;
        this.miaoshu = miaoshu;
        this.content = content;
    }

    /** The address of image n (1 to 6) on the app's server. */
    public static String imageUrl(int n) {
        return App.serverUrl + "m/img/" + n + ".png";
    }

    /** The comic categories, in the order of FenLeiActivity's clickPos. */
    public static List<DataModel> getData() {
        List<DataModel> list = new ArrayList<>();
        for (String name : Arrays.asList("热血", "校园", "科幻", "恋爱")) {
            list.add(new DataModel(name, imageUrl(list.size() + 1), null, null));
        }
        return list;
    }

    /** The featured comics. */
    public static List<DataModel> getData1() {
        List<DataModel> list = new ArrayList<>();
        list.add(comic("星海旅人", "少年驾驶旧飞船穿越星海，寻找失踪的父亲。",
                "第一话：旧飞船\n少年在废品站找到一艘还能起飞的旧飞船。\n第二话：星图\n飞船的记录里藏着父亲留下的星图。"));
        list.add(comic("放学后的天台", "五个性格迥异的高中生，在天台组成了乐队。",
                "第一话：天台\n放学后，天台上传来跑调的吉他声。\n第二话：招募\n一张手写的海报贴在了公告栏上。"));
        list.add(comic("少年的拳头", "倔强的少年走进拳馆，一步步走向全国大赛。",
                "第一话：拳馆\n少年推开了那扇生锈的铁门。\n第二话：第一课\n教练只让他跑步，跑了整整一个月。"));
        return list;
    }

    private static DataModel comic(String title, String miaoshu, String text) {
        int n = title.length() % 3;
        DataModel model = new DataModel(title, imageUrl(n + 1), miaoshu, text);
        model.image1 = imageUrl(n + 2);
        model.image2 = imageUrl(n + 3);
        model.image3 = imageUrl(n + 4);
        return model;
    }

    /** The quiz sets, in the order of AskActivity's types 0 to 6. */
    public static List<DataModel> getData2() {
        List<DataModel> list = new ArrayList<>();
        for (String name : Arrays.asList("龙珠", "海贼王", "火影忍者", "灌篮高手", "奥特曼", "机器猫", "名侦探柯南")) {
            list.add(new DataModel(name, imageUrl(list.size() % 6 + 1), null, null));
        }
        return list;
    }
}
