/*
 * Holds one article's title, summary, image link and url value, and supplies a fixed list of eight
 * sample articles. getData builds a new list on each call, using the four-argument constructor for
 * every entry. Each url comes from TextAssetLoader.load, called in turn for a1/a1.txt through
 * a1/a8.txt, so every call runs the loader eight more times.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.util.TextAssetLoader;

/**
 * Implements Serializable with only String fields, so standard Java serialization handles an
 * instance with no extra code.
 */
public class ArticleModel implements Serializable {

    /**
     * Fields are public and mutable with no accessors, so any holder of an instance can change
     * them in place.
     */
    public String title;
    /**
     * Stays null when the three-argument constructor is used.
     */
    public String des;
    public String img1;
    /**
     * In getData entries this holds whatever TextAssetLoader.load returns; the image link goes in
     * img1 instead.
     */
    public String url;

    /**
     * Leaves des null, so code reading des must allow for that.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Argument order is title, des, img1, url, so the image link comes third and url last. Since
     * all four are Strings, swapped arguments would still compile.
     */
    public ArticleModel( String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Returns a new mutable ArrayList on each call, so one caller's changes never reach the next.
     * Order is fixed: entries follow assets a1 through a8 in sequence.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        // The load runs while the list is built, so any exception from TextAssetLoader.load leaves
        // getData before a list is returned.
        list.add(new ArticleModel("研究发现：老年人经常走路散步，用不了多久，身体或有这几种改善",
                "在医院工作的这些年，我见过形形色色的老年患者，他们带着各种各样的健康困扰前来求医。在与他们交流和治疗的过程中，我越发深刻地认识到，一些看似简单的生活方式改变，却能给老年人的健康带来意想不到的积极影响，其中散步就是一项极为有效的运动",
                "https://pics3.baidu.com/feed/adaf2edda3cc7cd9255f2433232ab330b90e91a0.jpeg@f_auto?token=a25e22906bd4f44da6f9cd487a30deaf",
                TextAssetLoader.load("a1/a1.txt")));
        list.add(new ArticleModel("春日养生季，每天30分钟！老年人春季散步的养生奥秘",
                "随着春天的到来，万物复苏，生机勃勃。此时，正是老年人进行春季养生的黄金时期。专家建议，老年人每天保持30分钟的散步时间，不仅可以强身健体，还能在春日里养生长寿。那么，春季散步究竟有哪些养生奥秘呢？让我们一起揭开这个神秘的面纱。",
                "https://pics1.baidu.com/feed/728da9773912b31bdc0d96801fe7a075d8b4e1c1.jpeg@f_auto?token=1ec6564823bff4a681b9f599614ffd95",
                TextAssetLoader.load("a1/a2.txt")));

        list.add(new ArticleModel("每天散步的人，身体都怎么样了？原来有这么多被低估的好处！",
                "研究发现，散步能降低多种疾病患病风险和全因死亡风险，哪怕每周只有一两天去散步，健康获益也非常明显。",
                "https://pics0.baidu.com/feed/91ef76c6a7efce1b8d6e54f86f22e7d0b48f6538.jpeg@f_auto?token=6fbe23ae1e9d67c1d7963f9597b25078",
                TextAssetLoader.load("a1/a3.txt")));
        list.add(new ArticleModel("饭后最养生5分钟，你在干嘛？最该做的不是喝茶、散步",
                "说到养生，那就少不了“饭后”这个时间点。正所谓，“饭后是养生黄金期”。如果我们能在饭后多注意下养生，健康便能多加一分。那么，饭后最养生的5分钟，你都在干嘛呢？是躺着休息，亦或是松裤腰带放松？这样做到底可不可取？接下来，就让我们来一探究竟",
                "https://pics5.baidu.com/feed/6a600c338744ebf846b5d97a8767de216259a7dc.jpeg@f_auto?token=ee713eaa04d20f66c54e996cffa3498f",
                TextAssetLoader.load("a1/a4.txt")));
        list.add(new ArticleModel("散步的神奇之处",
                "散步，这种看似简单而日常的活动，其实是一种极佳的锻炼方式；它不需要特殊的设备，也无需复杂的技巧，却能带来诸多意想不到的健康益处；今天，我们就来探讨一下散步的神奇之处，以及它如何影响我们的健康；",
                "https://pic.rmb.bdstatic.com/bjh/cms/240705/8822bbba40ef70aeeb6b244d997543cb_1720159629.4788_681.jpeg?x-bce-process=image/auto-orient,o_1/resize,w_1242,limit_1/quality,Q_86/format,f_auto",
                TextAssetLoader.load("a1/a5.txt")));
        list.add(new ArticleModel("散步算运动吗？",
                "夏天到了，减肥的节奏就又开始了，尤其是对于大体重的人群来说，不是艰苦运动就是疯狂节食才能有效改善体型，其实对于减肥而言，没有必要做的那么极端，科学饮食轻松运动也能实现减肥目的，像散步就是一个不错的选择，有人会觉得散步还能算得上是运动？那咱们就来详细说一说散步到底算不算运动，对于身体有哪些好处。",
                "https://pic.rmb.bdstatic.com/bjh/240518/news/629bee88df87190217dc40b497ddee2646.jpeg?x-bce-process=image/auto-orient,o_1/resize,w_1242,limit_1/quality,Q_86/format,f_auto",
                TextAssetLoader.load("a1/a6.txt")));
        // This summary is three concatenated literals that form one String, the same as writing a
        // single literal.
        list.add(new ArticleModel("常见运动的利与弊——散步",
                "散步是最简单的、最经济的、最有效的运动方式，可谓一个人一生中最为常见的运动和活动方式，是" +
                        "与生俱来的最为自然的“天人合一”的保健养生运动。每当你与心爱的人抑或三两朋友漫步徘徊在那" +
                        "环境优美的乡村或城乡绿植地时，或锻炼或娱乐而随便走走时，那种心旷神怡的感觉就会油然而生。",
                "http://copyright.bdstatic.com/vcg/creative/23199e39fd890ed8f18f2079784b10f8.jpg@wm_1,k_cGljX2JqaHdhdGVyLmpwZw==",
                TextAssetLoader.load("a1/a7.txt")));
        list.add(new ArticleModel("春季养生，膝关节保护：春季散步时长与场地选择",
                "随着春天的到来，万物复苏，气温逐渐升高，这是进行户外活动的好时机。散步是一种简单易行的运动方式，不仅能够增强心肺功能、促进新陈代谢，还对膝关节的健康有着积极的保护作用。那么，春季散步的时长和场地选择应该如何考虑呢？本文将为您详细解答。",
                "https://pics5.baidu.com/feed/8644ebf81a4c510f85cb29003ef9b022d52aa5c9.jpeg@f_auto?token=2175119531b49e884863c14ee0992aff",
                TextAssetLoader.load("a1/a8.txt")));

        return list;
    }
}
