/*
 * Static entry point the user interface calls instead of Manager. Each method fetches the Manager
 * singleton and forwards to it, so all callers work on one shared list. The insert methods build a
 * Book, Magazine or Article from plain values, add it and return its ID, and insertArticle first
 * resolves the magazine ID among the stored printings. Deleting, filtering, searching, sorting,
 * saving and loading pass straight through with Manager's results and exceptions.
 */
package drameVia;

import applicationLogic.Article;
import applicationLogic.BadPrintingException;
import applicationLogic.Book;
import applicationLogic.InvalidInputException;
import applicationLogic.InvalidMagazineID;
import applicationLogic.Magazine;
import applicationLogic.Manager;
import applicationLogic.Printing;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * 
 * Class Access for UserInterface to the core application 
 * 
 *
 */
public class Access
{

	/**
	 * Prepared insertPrint-methode
	 * @param toAdd
	 * @return int for new ID on success
	 */
	public static int insertPrinting(Printing toAdd)
	{
		// Adds without any check; the returned ID is the one assigned when toAdd was constructed.
		return Manager.getInstance().addPrinting(toAdd);
	}
	
	public static int insertBook(String title, String author, GregorianCalendar dateOfPublication, String publisher,
			String isbn) throws InvalidInputException
	{

		// more input validation here
		if (title.equals(title) && author.equals(author) && dateOfPublication.equals(dateOfPublication)
				&& publisher.equals(publisher) && isbn.equals(isbn))
		{

	
			// The preceding check dereferences every argument, so a null String or date throws
			// NullPointerException before anything is added.
			Book toAdd = new Book(title, author, dateOfPublication, publisher, isbn);
			return insertPrinting(toAdd);
		}
		else
		{
			throw new InvalidInputException();
		}

	}
	
	public static int insertMagazine(String title, int year, int edition, String publisher) throws InvalidInputException{

		// more input validation here
		if (title.equals(title) && (year == year) && (edition == edition) && publisher.equals(publisher))
		{

	
			// year and edition are passed through unchanged; no range is enforced here.
			Magazine toAdd = new Magazine(title, year, edition, publisher);
			return insertPrinting(toAdd);
		}
		else
		{
			throw new InvalidInputException();
		}
	}
	
	public static int insertArticle(String title, int year, int edition, String author, int magazineID, int page) throws InvalidInputException, InvalidMagazineID{

		// more input validation here
		if (title.equals(title) && (year == year) && (edition == edition) && author.equals(author)&& (magazineID == magazineID) && (page == page))
		{

			// Gives null for an unknown ID; a printing that is not a Magazine, such as a Book, is
			// rejected too, and both cases throw InvalidMagazineID.
			Printing magazine = Manager.getInstance().getPrintingById(magazineID);  
			if(magazine != null && magazine instanceof Magazine){ // check if magazine exists
				// The article keeps this Magazine object itself, which is what lets
				// Manager.deletePrinting refuse to delete that magazine later.
				Article toAdd = new Article(title, year, edition, author, (Magazine) magazine, page);
			return insertPrinting(toAdd);
			}
			throw new InvalidMagazineID(magazineID);
			
		}
		else
		{
			throw new InvalidInputException();
		}
	}

	public static boolean deletePrinting(int id) throws BadPrintingException
	{
		// True when removed; false when the printing is a Magazine still referenced by an Article;
		// an unknown ID throws BadPrintingException.
		return Manager.getInstance().deletePrinting(id);
	}

	/**
	 * @input simple class name of the printings, e.g. "Book"
	 * @throws InvalidInputException 
	 */
	public static ArrayList<Printing> filterPrintings(String type) throws InvalidInputException
	{
		// type must be a runtime class's exact simple name, such as "Magazine"; a null type throws
		// NullPointerException here.
		if(type.equals(type))
		return Manager.getInstance().filterPrintings(type);
		else
		throw new InvalidInputException();
	}

	/**
	 * @input name of Printing
	 * @throws InvalidInputException 
	 */
	public static ArrayList<Printing> getPrintingsByName(String name) throws InvalidInputException
	{
		// Only printings whose title equals name exactly, with matching case, are returned.
		if(name.equals(name))
			return Manager.getInstance().searchPrintings(name);
		else
			throw new InvalidInputException();
	}

	public static ArrayList<Printing> getAllPrintings() {
		// Callers receive Manager's own list, so it reflects later inserts and deletes, but not a
		// load or a copying sort, which install a new list.
		return Manager.getInstance().getAllPrintings();
	}
	
	// Storage methods

	public static void save(boolean toXml) throws FileNotFoundException, IOException{
		// true selects out.xml and false selects out.ser; the chosen file is overwritten.
		Manager.getInstance().save(toXml);
	}
	public static void load(boolean fromXml) throws FileNotFoundException, IOException, ClassNotFoundException{
		// Replaces all printings in memory with the file's contents; a missing file surfaces as
		// FileNotFoundException.
		Manager.getInstance().load(fromXml);
	}
	
	public static ArrayList<Printing> sortID(){
		// Sorting also reorders the stored list, so getAllPrintings afterwards shows this order.
		return Manager.getInstance().sortID();
	}
	
	public static ArrayList<Printing> sortTitle() {
		return Manager.getInstance().sortTitle();
	}

	public static ArrayList<Printing> sortType() {
		return Manager.getInstance().sortType();
	}

	public static ArrayList<Printing> sortNaturalOrder(){
		// Sorts by title ignoring case, with null titles last, and keeps the stored list object.
		return Manager.getInstance().sortNaturalOrder();
	}
}
