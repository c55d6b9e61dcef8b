/*
 * Holds a book's author, publication date, publisher and ISBN on top of the title that Printing
 * stores; each field is set only once, in the constructor.
 */
package applicationLogic;

import java.util.GregorianCalendar;

public class Book extends Printing
{

	private String author;
	private GregorianCalendar dateOfPublication;
	private String publisher;
	private String isbn;


	public Book(String title, String author, GregorianCalendar dateOfPublication, String publisher, String isbn)
	{
		super(title);
		this.author = author;
		this.dateOfPublication = dateOfPublication;
		this.publisher = publisher;
		this.isbn = isbn;
	}

}
