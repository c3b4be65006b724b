/*
 * Supplies a fixed set of fifteen image addresses as plain Strings, with no model type wrapping
 * them. The single static method is the only entry point: it needs no setup or earlier call and
 * touches no shared state.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only a static method and the implicit public constructor, so an instance adds nothing.
 */
public class BzModel {

    /**
     * Builds a fresh ArrayList on every call, so a caller may sort, remove or append without
     * changing what the next caller receives. Order is the insertion order below.
     */
    public static List<String> getData() {
        List<String> list = new ArrayList<>();
        list.add("https://img0.baidu.com/it/u=1158433121,1251941498&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        list.add("https://img0.baidu.com/it/u=1815224756,4083659327&fm=253&fmt=auto&app=138&f=JPEG?w=608&h=456");
        list.add("https://img1.baidu.com/it/u=1231480707,1462848892&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        list.add("https://img2.baidu.com/it/u=2020426362,2505839487&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500");
        list.add("https://img2.baidu.com/it/u=2126832907,1989909193&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
        list.add("https://img2.baidu.com/it/u=2079845582,3645741088&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=3452196296,1459414847&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667");
        list.add("https://img2.baidu.com/it/u=580866828,3328555744&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        list.add("https://img1.baidu.com/it/u=1647108416,1606338939&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=666");
        list.add("https://img2.baidu.com/it/u=1632898780,2578821263&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        list.add("https://img0.baidu.com/it/u=1114624238,104549882&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067");
        // Some addresses carry fewer query parameters than others; each is returned exactly as
        // written.
        list.add("https://img0.baidu.com/it/u=984660630,259530658&fm=253&fmt=auto?w=667&h=500");
        list.add("https://img2.baidu.com/it/u=146537370,3572830279&fm=253&fmt=auto?w=450&h=300");
        list.add("https://img0.baidu.com/it/u=3527022138,2113112679&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        list.add("https://img1.baidu.com/it/u=361471121,126599429&fm=253&fmt=auto&app=138&f=JPEG?w=793&h=500");
        // Never null or empty: the list always holds fifteen entries.
        return list;
    }

}
