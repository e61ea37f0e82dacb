/*
 * Orders Listcarinfo1 by sort letters. Equal letters tie, "@" sorts before everything, "#" after
 * everything, and other letters use String.compareTo, so "B" against "C" is negative.
 */
package io.telrilia.app.sortlistview;

import io.telrilia.app.info.Listcarinfo1;

import java.util.Comparator;

public class PinyinComparator1 implements Comparator<Listcarinfo1> {

	public int compare(Listcarinfo1 o1, Listcarinfo1 o2) {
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
