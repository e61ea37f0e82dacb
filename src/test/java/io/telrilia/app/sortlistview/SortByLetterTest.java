/*
 * Builds owner records the way the owner screen does, with a sort letter taken from the pinyin of
 * each name. It then sorts them with PinyinComparator and checks the resulting letter-and-name
 * order, in which the single "#" entry comes after every lettered one.
 */
package io.telrilia.app.sortlistview;

import static org.junit.Assert.assertEquals;

import io.telrilia.app.info.Listcarinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The vehicle-owner list is sorted by the first pinyin letter of each name, "#" last. */
@RunWith(RobolectricTestRunner.class)
public class SortByLetterTest {

    /** The sort letter as the owner screen sets it: the upper-cased first letter, else "#". */
    private static Listcarinfo owner(String name) {
        Listcarinfo info = new Listcarinfo();
        info.setCarowner_name(name);
        // The first pinyin character is upper-cased and kept only if it is A to Z. For example
        // "Bob" gives "B" and "张三" gives "Z", while "8号车队" starts with "8" and so gets "#".
        String first = CharacterParser.getInstance().getSelling(name).substring(0, 1).toUpperCase();
        info.setSortLetters(first.matches("[A-Z]") ? first : "#");
        return info;
    }

    @Test
    public void chineseNamesSortByTheirPinyinInitial() {
        assertEquals("zhangsan", CharacterParser.getInstance().getSelling("张三"));
        List<Listcarinfo> owners = new ArrayList<>();
        for (String name : new String[]{"张三", "8号车队", "王五", "Bob", "李四", "车主", "阿强"}) {
            owners.add(owner(name));
        }
        // The names are added out of order, so the asserted order comes only from the comparator.
        Collections.sort(owners, new PinyinComparator());
        StringBuilder order = new StringBuilder();
        for (Listcarinfo info : owners) {
            order.append(info.getSortLetters()).append(info.getCarowner_name()).append(' ');
        }
        assertEquals("A阿强 BBob C车主 L李四 W王五 Z张三 #8号车队 ", order.toString());
    }
}
