/*
 * Orders printings by the simple name of their runtime class, ignoring case, so an Article comes
 * before a Book, and two Magazines compare equal.
 */
package applicationLogic;

import java.util.Comparator;

public class TypeComparator implements Comparator<Printing> {

	@Override
	public int compare(Printing o1, Printing o2) {
		
		return o1.getClass().getSimpleName().compareToIgnoreCase(o2.getClass().getSimpleName());
	}

}
