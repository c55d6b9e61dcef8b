/*
 * An abstract Printing that adds a year and an edition after Printing sets the title.
 */
package applicationLogic;

public abstract class ShortPrinting extends Printing
{

	private int year;
	private int edition;


	public ShortPrinting(String title, int year, int edition)
	{
		super(title);
		this.year = year;
		this.edition = edition;
	}

}
