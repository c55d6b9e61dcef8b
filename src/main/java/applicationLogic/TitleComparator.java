/*
 * Orders printings by title, ignoring case; both titles must be non-null.
 */
package applicationLogic;

import java.util.Comparator;

public class TitleComparator implements Comparator<Printing> {
	
	@Override
	public int compare(Printing o1, Printing o2) {
		
		return o1.getTitle().compareToIgnoreCase(o2.getTitle());
	}

}
