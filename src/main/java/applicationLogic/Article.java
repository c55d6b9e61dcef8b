/*
 * Article is a printing that also records an author, the Magazine it appears in and a page number,
 * while title, year and edition go to ShortPrinting. Its text form adds the magazine's title and
 * the page to the superclass's text.
 */
package applicationLogic;

public class Article extends ShortPrinting
{

	private String author;
	private Magazine magazine;
	private int page;


	public Article(String title, int year, int edition, String author, Magazine magazine, int page)
	{
		super(title, year, edition);
		this.author = author;
		this.magazine = magazine;
		this.page = page;

	}

	public Magazine getMagazine()
	{
		return magazine;
	}

	public void setMagazine(Magazine magazine)
	{
		this.magazine = magazine;
	}

	public int getPage()
	{
		return page;
	}

	public void setPage(int page)
	{
		this.page = page;
	}

	public String getAuthor()
	{
		return author;
	}

	public void setAuthor(String author)
	{
		this.author = author;
	}

	@Override
	public String toString()
	{
		// magazine must be non-null here or toString throws NullPointerException;
		// Access.insertArticle only builds articles around an existing Magazine.
		return super.toString() + ", Magazine: " + magazine.getTitle() + ", page: " + page;
	}

}
