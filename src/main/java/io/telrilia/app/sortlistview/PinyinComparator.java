/*
 * Orders Listcarinfo by sort letters. Equal letters tie, "@" comes first, "#" comes last, and
 * anything else uses String.compareTo. For example, "A" against "#" gives -1.
 */
package io.telrilia.app.sortlistview;

import io.telrilia.app.info.Listcarinfo;

import java.util.Comparator;

/**
 * @类描述:拼音排序的类
 */
public class PinyinComparator implements Comparator<Listcarinfo> {

	public int compare(Listcarinfo o1, Listcarinfo o2) {
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		}
		if (o1.getSortLetters().equals("@")
				|| o2.getSortLetters().equals("#")) {

			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
