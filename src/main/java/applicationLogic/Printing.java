/*
 * Base type for every stored item, holding a title and a numeric ID drawn from a class-wide
 * counter. It is Serializable so whole lists can be saved, and its natural order sorts by title
 * ignoring case, with null titles last.
 */
package applicationLogic;

import java.io.Serializable;

public abstract class Printing implements Serializable,Comparable<Printing>
{	
	private static int globalID = 0;
	/**
	 * The initializer runs before the constructor body increments globalID, so the first printing
	 * gets ID 0 and leaves the counter at 1, and the third gets ID 2.
	 */
	private int id = globalID;
	private String title;



	public Printing(String title)
	{
		globalID++;
		this.title = title;
	}
	
	// return global ID (static int)
	public static int getGlobalID(){
		return globalID;
	}
	
	
	// a loaded printing: new IDs continue after it
	protected Object readResolve()
	{
		// Java deserialization calls this for each restored printing; after loading IDs 0 to 6 the
		// counter is at least 7, so new printings do not reuse loaded IDs.
		globalID = Math.max(globalID, id + 1);
		return this;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public String toString()
	{


		return "ID: " + id + 
				", Type: " + this.getClass().getSimpleName() +
				", title: " + title;
	}

	@Override
	public int compareTo(Printing o)
	{
	
		// Example: "atlas" sorts before "Book" because case is ignored, though a case-sensitive
		// comparison would put "Book" first.
		if(o.getTitle() == null && this.getTitle() == null)
			return 0;
		else if(this.getTitle() == null)
			return 1;
		else if(o.getTitle() == null)
			return -1;
		else
			return this.getTitle().compareToIgnoreCase(o.getTitle());
	}


}
