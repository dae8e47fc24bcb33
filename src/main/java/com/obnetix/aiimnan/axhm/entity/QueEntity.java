/*
 * Holds multiple-choice quiz questions as LitePal-backed rows and supplies eight fixed question
 * banks, each built fresh by its own static getDataN method as a list of ten entries. Each entry
 * carries an ID, an image reference, the question text, up to four option strings and the letter
 * of the correct option. Callers take a list from one getDataN method and can persist entries
 * through the methods the class inherits from LitePalSupport. The checks at the end classify an
 * entry either by its Type number, which the eight-argument constructor never sets, or, in
 * isJudge, by whether its third and fourth options are empty.
 */
package com.obnetix.aiimnan.axhm.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map the public fields to table columns and gives each
 * instance methods such as save and delete.
 */
public class QueEntity extends LitePalSupport {

    /**
     * Question number; getData through getData7 use 1 to 70 without overlap, while getData8 reuses
     * 1 to 10, so ID alone cannot tell the first and last banks apart.
     */
    public int ID;  // 题目ID
    /**
     * Every shown entry passes an empty string here, so no bank supplies an image.
     */
    public String img;
    public String Question;
    /**
     * An1 to An4 hold the option texts in order; banks with three options pass an empty string for
     * An4 rather than null.
     */
    public String An1;
    public String An2;
    public String An3;
    public String An4;

    /**
     * Neither constructor sets this, so it stays 0 unless it is assigned directly or loaded from a
     * stored row; with 0, both isSingle and isMulti return false.
     */
    public int Type;  // 类型
    /**
     * Every shown entry stores a single capital letter from A to D here.
     */
    public String AnswerTrue;

    /**
     * Leaves every string field null and both ints at 0. Bank entries instead use empty strings
     * for missing options, and isJudge treats null and empty alike.
     */
    public QueEntity() {
    }

    /**
     * Copies all eight arguments straight into the fields without checks; Type is not a parameter,
     * so entries built here keep Type at 0.
     */
    public QueEntity(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        Question = question;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        AnswerTrue = answerTrue;
    }


    /**
     * Builds the first bank afresh on every call: IDs 1 to 10, four options each, answers given as
     * letters. Because each call returns a new list of new objects, a caller that edits or saves
     * them does not affect later calls.
     */
    public static List<QueEntity> getData() {

        List<QueEntity> list = new ArrayList<>();
        // The trailing number on each call is the entry's position in the list, which here equals
        // its ID; in later banks the position restarts at 1 while the ID keeps counting.
        list.add(new QueEntity(1, "",  //1
                "悟空第一次夺冠是在哪一届武道会上？ ",
                "21届", "22届", "23届", "24届",
                "C"));

        list.add(new QueEntity(2, "",  //2
                "拉蒂兹侦测在为魔贯光杀炮蓄力的比克的战斗力是？",
                "1330", "1430", "1340", "1440",
                "A")); //【1330】

        list.add(new QueEntity(3, "",  //3
                "红缎带军团篇中，紫罗兰上校找到的龙珠是？",
                "四星球", "五星球", "六星球",
                "七星球",
                "B"));

        list.add(new QueEntity(4, "",  //4
                "原作中悟空第一次变成大猩猩，是怎么恢复原状的？",
                "让神龙许愿恢复",
                "乌龙变成剪刀剪断尾巴",
                "普洱变成剪刀剪断尾巴",
                "毁掉月亮",
                "C"));

        list.add(new QueEntity(5, "",  //5
                "比克大魔王的名字在娜美克星语中的意思是？",
                "现在的世界 ",
                "不同的世界",
                "未来的世界",
                "过去的世界",
                "B"));

        list.add(new QueEntity(6, "",  //6
                "波伦加在娜美克星语中的意思是？",
                "梦之神", "心之神", "梦之灵",
                "心之灵",
                "A"));

        list.add(new QueEntity(7, "",  //7
                "在和娜美克星的战士内鲁对决时，弗利沙大王给了他什么优待？",
                "只用左手",
                "只用双手",
                "不用手战斗", "只用右手",
                "A"));  //【只用左手】

        list.add(new QueEntity(8, "",  //8
                "布欧篇武道会决赛，撒旦先生提议五人混战，关于率先出局的两人的情况，说法正确的是？",
                "18号击败了吉艾尔，蒙面侠击败了基拉",
                ".蒙面侠击败了吉艾尔，18号击败了基拉",
                "撒旦击败了基拉，蒙面侠击败了吉艾尔",
                "撒旦击败了吉艾尔，蒙面侠击败了基拉",
                "A"));  //18号击败了吉艾尔，蒙面侠击败了基拉

        list.add(new QueEntity(9, "",  //9
                "沙鲁篇中提及，每个人一生最多能在精神时光屋中度过的时间是？",
                "一天",
                "两天",
                "三天 ",
                "四天",
                "B"));

        list.add(new QueEntity(10, "",  //10
                "在少年篇漫画中，筋斗云的死亡是哪个人物造成的？",
                "银大佐",
                "辛巴鲁",
                "丹巴林",
                "蓝将军",
                "C"));


        return list;

    }

    /**
     * Second bank, IDs 11 to 20; every entry gives three options and an empty fourth, and because
     * An3 is always filled, isJudge returns false for all ten.
     */
    public static List<QueEntity> getData2() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(11, "",  //1
                "路飞的生日是哪一天？",
                "4月6日", "5月5日，",
                "6月4日", "",
                "B"));

        list.add(new QueEntity(12, "",  //2
                "与路飞同一天生日的还有谁？",
                "吉尔马·克拉斯",
                "迪马尔·布拉克",
                "加吉陆·特卡拉",
                "",
                "B"));

        list.add(new QueEntity(13, "",  //3
                "东海是四海中最弱的海域，那么东海的平均悬赏是多少？",
                "500万贝利",
                "450万贝利",
                "300万贝利",
                "",
                "C"));

        list.add(new QueEntity(14, "",  //4
                "阿龙在东海岁月里，娜美为其共服务了多少年？",
                "6年",
                "8年",
                "10年",
                "",
                "B"));

        list.add(new QueEntity(15, "",  //5
                "在黑市拍卖女人鱼起拍价是女巨人族的多少倍？",
                "5倍",
                "7倍",
                "9倍",
                "",
                "B"));

        list.add(new QueEntity(16, "",  //6
                "CP9自世界政府创立以业，拥有多少年的不败神话？",
                "650年",
                "720年",
                "800年",
                "",
                "C"));

        list.add(new QueEntity(17, "",  //7
                "下面哪一个是万里阳光号上，山治的冰箱的密码？",
                "6273",
                "7326",
                "2673",
                "",
                "B"));    //7326

        list.add(new QueEntity(18, "",  //8
                "路飞打败CP9路奇使用的最后一招的名称叫什么？",
                "橡胶JTE机关枪",
                "橡胶枪",
                "橡胶暴风雨",
                "",
                "A")); //橡胶JTE机关枪


        list.add(new QueEntity(19, "",  //9
                "在空岛时.草帽团去阿帕亚多乘坐的船叫什么？",
                "麻雀丸",
                "乌鸦丸",
                "蜂鸟丸",
                "",
                "B"));

        list.add(new QueEntity(20, "",  //10
                "在空岛召唤.天空骑士.救1次人需要多少贝利？",
                "500贝利",
                "5000贝利",
                "50000贝利",
                "",
                "A")); //【500贝利】


        return list;


    }

    /**
     * IDs run 21 to 30, with all four options filled in every entry but 29, which has three.
     */
    public static List<QueEntity> getData3() {


        // Entries 21 and 29 pass an empty fourth option while the other eight fill all four; the
        // third option is set in every entry, so isJudge returns false throughout this bank.
        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(21, "",  //1
                "我爱罗是第几代风影？",
                "第 4 代",
                "第 3 代",
                "第 5 代",
                "",
                "C"));

        list.add(new QueEntity(22, "",  //2
                "鼬对鸣人说把力量分给你时塞了什么东西在鸣人嘴里 ?",
                "麻雀",
                "乌鸦",
                "一乐拉面",
                "谜样的条状物 ",
                "B"));

        list.add(new QueEntity(23, "",  //3
                "有长寿村之称的是哪个忍者村 ? ",
                "匠忍者村",
                "阳炎之村",
                "涡忍者村",
                "草忍者村",
                "C"));

        list.add(new QueEntity(24, "",  //4
                "地达罗是哪个忍者村的叛忍 ? ",
                "岩忍者村",
                "雨忍者村",
                "木叶忍者村",
                "砂忍者村  ",
                "A"));

        list.add(new QueEntity(25, "",  //5
                "第七 . 三班在哪个国跟地达罗 . 赤砂蝎决战 ? ",
                "云之国",
                "川之国",
                "石之国",
                "茶之国",
                "C"));

        list.add(new QueEntity(26, "",  //6
                "月光疾风的女友名字叫什么 ? ",
                "卯月夕子",
                "卯月夕颜",
                "卯月夕美",
                "卯月夕美",
                "A"));

        list.add(new QueEntity(27, "",  //7
                "提倡“提升国力”因而着手研究“祭品之力”的是第几代风影 ? ",
                "第 1 代",
                "第 2 代",
                "第 3 代",
                "第 4 代",
                "B"));

        list.add(new QueEntity(28, "",  //8
                "鼬当上暗部分队长时是几岁 ?",
                "13",
                "14 ",
                "15 ",
                "18 ",
                "A"));

        list.add(new QueEntity(29, "",  //9
                "第达罗第一次出场时最先使用的什么生物造型的黏土 ? ",
                "蜘蛛",
                "燕子",
                "鸟",
                "",
                "C"));

        list.add(new QueEntity(30, "",  //10
                "自来也的徒弟有几个 ?",
                "3",
                "4",
                "5",
                "6",
                "C"));


        return list;


    }

    /**
     * Fourth bank, IDs 31 to 40, with four options in each entry; some calls put their arguments
     * on fewer lines, but the argument order matches every other call.
     */
    public static List<QueEntity> getData4() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(31, "",  //1
                "在全国大赛的指导手册上，湘北和丰玉的级别，分别是多少？ ",
                "A、C", "A、B", "B、C", "A、D",
                "A"));

        list.add(new QueEntity(32, "",  //2
                ".在大阪的决赛中，丰玉每场比赛的平均得分是多少？ ",
                "118", "130.5", "123", "130",
                "B"));

        list.add(new QueEntity(33, "",  //3
                "藤真被南烈撞伤所留下的伤痕在哪里？ ",
                "后脑", "额头", "右侧眉弓的外上方", "左侧眉弓的外上方", "D"));

        list.add(new QueEntity(34, "",  //4
                "在南烈撞伤流川枫时，是谁第一个冲上去质问南烈的？ ",
                "三井寿", "赤木刚宪", "樱木花道", "宫城良田",
                "C"));

        list.add(new QueEntity(35, "",  //5
                "湘北对丰玉的比赛前半场结束，比分是多少？ ",
                "28:30", "28:34", "30:34", "34:30",
                "B"));

        list.add(new QueEntity(36, "",  //6
                "南烈家里是从事什么职业的？ ", "便利店", "酒店", "药房", "超市",
                "C"));

        list.add(new QueEntity(37, "",  //7
                "山王工业队是哪一个县的？ ", "秋田县", "冲绳县", "兵库县", "福井县",
                "A"));

        list.add(new QueEntity(38, "",  //8
                "海南在这次全国大赛中获得第几名？",
                "第一名", "第二名", "第三名", "第四名",
                "B"));

        list.add(new QueEntity(39, "",  //9
                "湘北对山王的比赛中，樱木抢了几个篮板球？ ",
                "8", "9", "10", "11",
                "C"));

        list.add(new QueEntity(40, "",  //10
                "湘北对山王的比赛中，三井射入了几个三分球？ ",
                "7", "8", "9", "10",
                "B"));


        return list;


    }

    /**
     * Fifth bank, IDs 41 to 50, four options per entry, with answers spread over all four letters,
     * for example D for ID 42 and A for ID 45.
     */
    public static List<QueEntity> getData5() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(41, "",  //1
                "在迪迦奥特曼中没有出现的怪兽是哪个？",
                "加坦杰厄", "哥莫拉", "哥尔赞", "美尔巴",
                "B"));

        list.add(new QueEntity(42, "",  //2
                "下列哪个怪兽没有分身的能力",
                "巴尔坦星人", "斯兰星人", "嘎次星人", "马格马星人",
                "D"));

        list.add(new QueEntity(43, "",  //3
                "梦比优斯TV版中没有客串的奥特曼",
                "赛文奥特曼", "泰罗奥特曼", "杰克奥特曼", "戴拿奥特曼",
                "D"));

        list.add(new QueEntity(44, "",  //4
                "哪个外星人能幻化成奥特曼？",
                "梅菲拉斯星人", "安东拉", "巴巴尔星人", "巴顿",
                "C"));

        list.add(new QueEntity(45, "",  //5
                "神秘四奥之一的赛迦奥特曼由高斯、戴拿和谁合体而成？",
                "赛罗", "迪迦", "梦比优斯", "盖亚",
                "A"));

        list.add(new QueEntity(46, "",  //6
                "艾斯奥特曼的必杀光线是哪一个？",
                "艾梅利姆光线", "M78光线", "斯派修姆光线",
                "梅塔利姆光线",
                "D"));

        list.add(new QueEntity(47, "",  //7
                "初代奥特曼人间体早田曾用什么餐具当成变身器？",
                "叉子", "勺子", "筷子", "餐刀",
                "B"));

        list.add(new QueEntity(48, "",  //8
                "雷欧的故乡是狮子座的哪个星球？",
                "L77", "K56", "M78", "地球",
                "A"));

        list.add(new QueEntity(49, "",  //9
                "巴巴比尔星人幻化成了阿斯特拉偷走了光之国的什么东西？",
                "等离子火花", "奥特皇冠", "奥特钥匙", "奥特手镯",
                "C"));

        list.add(new QueEntity(50, "",  //10
                "将奥特五兄弟变成铜像的怪兽叫什么？",
                "帝国星人", "斯兰星人", "西伯利特星人", "扎布拉星人",
                "C"));


        return list;


    }

    /**
     * Sixth bank, IDs 51 to 60, four options each; option strings are stored exactly as written,
     * trailing spaces included, so a text comparison against an option would have to match those
     * spaces.
     */
    public static List<QueEntity> getData6() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(51, "",  //1
                "大雄的玄孙叫？",
                "野比太郎",
                "野比大助",
                "野比世修",
                "野比雄助",
                "C"));

        list.add(new QueEntity(52, "",  //2
                "竹蜻蜓的功率是多少？",
                "10小时",
                "8小时",
                "5小时",
                "6小时",
                "B"));

        list.add(new QueEntity(53, "",  //3
                "哆啦A梦的大嘴能放下什么东西？",
                "大盆子",
                "大缸",
                "一张桌子",
                "整棵西瓜",
                "C"));

        list.add(new QueEntity(54, "",  //4
                "大雄的妈妈以前叫？",
                "野比子玉",
                "野比玉子",
                "片冈玉子",
                "冈片玉子",
                "C"));

        list.add(new QueEntity(55, "",  //5
                "静香将来的理想是当什么？",
                "空中小姐",
                "小提琴家",
                "服装设计师",
                "歌手",
                "A"));

        list.add(new QueEntity(56, "",  //6
                "哆啦A梦哪个道具只能做时间的移动，不能做空间的移动？",
                "时光机",
                "任意门",
                "时光电视机",
                "时光腰带",
                "D"));

        list.add(new QueEntity(57, "",  //7
                "哆啦A梦哪个道具的原理类似于虫洞？ ",
                "任意门 ",
                "通行圈 ",
                "空气炮",
                "时光机 ",
                "B"));

        list.add(new QueEntity(58, "",  //8
                "以下哪句歌词不是胖虎唱的？ ",
                "一拳打倒，人人自危。 ",
                "我是胖虎，我是孩子王。 ",
                "我的内心就是那个少女的淡淡忧伤。 ",
                "静静聆听那个美丽闪亮的梦想，就用你的歌声全力来呼喊。",
                "D"));

        list.add(new QueEntity(59, "",  //9
                "哆啦A梦经常出现的恋爱对象是 ",
                "哆啦美 ",
                "哆啦咪子 ",
                "小咪 ",
                "露娜 ",
                "C"));

        list.add(new QueEntity(60, "",  //10
                "如果哆啦A梦不来到大雄家，大雄未来会跟谁结婚？ ",
                "静香 ",
                "小珠 ",
                "其他同班同学 ",
                "不结婚 ",
                "B"));


        return list;


    }

    /**
     * Seventh bank, IDs 61 to 70; only ID 64 fills a fourth option and the rest leave it empty,
     * and because An3 is always set, isJudge returns false for every entry.
     */
    public static List<QueEntity> getData7() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(61, "",  //1
                "柯南原名叫什么？",
                "工藤新一",
                "工藤新二",
                "滚筒洗衣机",
                "",
                "A"));

        list.add(new QueEntity(62, "",  //2
                "新一变小成为柯南住进了青梅竹马家里，那么这个青梅竹马是谁？",
                "毛利兰",
                "铃木园子",
                "世良真纯",
                "",
                "A"));

        list.add(new QueEntity(63, "",  //3
                "工藤新一的生日是几号？",
                "5月1号",
                "5月4号",
                "5月7号",
                "",
                "B"));

        list.add(new QueEntity(64, "",  //4
                "毛利小五郎开侦探事务所之前是做什么的？",
                "看赛马",
                "打小钢珠",
                "警察",
                "打麻将",
                "C"));

        list.add(new QueEntity(65, "",  //5
                "是谁建议变小之后的新一住在毛利侦探事务所的？",
                "阿笠博士",
                "优作",
                "有希子",
                "",
                "A"));

        list.add(new QueEntity(66, "",  //6
                "谁是第一个知道新一变小这个事情的人？",
                "阿笠博士",
                "优作",
                "有希子",
                "",
                "A"));

        list.add(new QueEntity(67, "",  //7
                "谁在新一初中的时候向他表白被拒了？",
                "内田麻美",
                "毛利兰",
                "铃木园子",
                "",
                "A"));

        list.add(new QueEntity(68, "",  //8
                "工藤新一在哪里向小兰表白的？",
                "伦敦塔桥上",
                "尔摩斯住处",
                "大本钟下",
                "",
                "C"));

        list.add(new QueEntity(69, "",  //9
                "新一的射击、开小型飞机等技能是在哪里学习的？",
                "夏威夷 ",
                "夏西夷 ",
                "夏南夷",
                "",
                "A"));

        list.add(new QueEntity(70, "",  //10
                "都知道工藤新一、毛利兰、铃木园子、世良真纯是同班同学，那么他们在帝丹高中的哪个班呢？",
                "高二A班",
                "高二B班",
                "高二C班",
                "",
                "A"));


        return list;


    }

    /**
     * Eighth bank: ten entries whose IDs repeat 1 to 10 from getData, with image, question and all
     * four options empty and the answer fixed at A. With An3 and An4 both empty, isJudge returns
     * true for each of them, the only shown bank where it does.
     */
    public static List<QueEntity> getData8() {


        List<QueEntity> list = new ArrayList<>();
        list.add(new QueEntity(1, "",  //1
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(2, "",  //2
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(3, "",  //3
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(4, "",  //4
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(5, "",  //5
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(6, "",  //6
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(7, "",  //7
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(8, "",  //8
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(9, "",  //9
                "",
                "",
                "",
                "",
                "",
                "A"));

        list.add(new QueEntity(10, "",  //10
                "",
                "",
                "",
                "",
                "",
                "A"));


        return list;


    }

    /**
     * Plain accessor pair for AnswerTrue; the field is also public, so direct reads and writes
     * have the same effect as these methods.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * True only when Type equals 2; entries from the getDataN methods have Type 0, so this returns
     * false for them unless Type is set after construction.
     */
    public boolean isSingle() {
        return Type == 2;
    }


    /**
     * True only when Type equals 3; it shares the Type 0 default with isSingle, and the two can
     * never both be true because Type holds a single value.
     */
    public boolean isMulti() {
        return Type == 3;
    }


    /**
     * Decides from the option texts rather than Type: the third and fourth options must both be
     * null or empty, which TextUtils.isEmpty treats alike. An entry with only An4 empty, such as
     * ID 11, returns false, while an instance from the no-argument constructor, with null options,
     * returns true.
     */
    public boolean isJudge() {
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }


}
