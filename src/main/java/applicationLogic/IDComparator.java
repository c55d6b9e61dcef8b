/*
 * Orders printings by ascending ID using Integer.compare, which cannot overflow.
 */
package applicationLogic;

import java.util.Comparator;

public class IDComparator implements Comparator<Printing> {
	
	@Override
	public int compare(Printing o1, Printing o2) {
		
		return Integer.compare(o1.getId(), o2.getId());
	}

}
