/*
 * A ShortPrinting that also records its publisher, which is set at construction.
 */
package applicationLogic;

public class Magazine extends ShortPrinting
{

	private String publisher;


	public Magazine(String title, int year, int edition, String publisher)
	{
		super(title, year, edition);
		this.publisher = publisher;
	}

}
