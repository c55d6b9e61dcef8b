package userInterface;

import applicationLogic.BadPrintingException;
import applicationLogic.InvalidInputException;
import applicationLogic.InvalidMagazineID;
import applicationLogic.Printing;

import drameVia.Access;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;

public class Test
{

	/**
	 * Testing Application Logic and DataStorage Package
	 * 
	 */
	
	public static void printArrayList(ArrayList<Printing> list, String description){
		System.out.println("\n----------------");
		System.out.println("List of: " + description); 
		Printing actual; 
		// iterierenden Loop auf ArrayList
		for (Iterator<Printing> it = list.iterator(); it.hasNext();)
		{
			actual = it.next();
			System.out.println(actual); 
		}
		System.out.println("\\END List-------\n");
	}

	public static void main(String[] args) throws BadPrintingException, InvalidInputException, InvalidMagazineID, IOException
	{
		/**
		 * Startup set: true: read from xml false: read from disk
		 * 
		 */
		boolean file_or_xml = true;

		System.out.println("STARTING TEST-APPLICATION\n\n");

		// deserialize it
		System.out.println("First try to deserialize:");
		// A failed load leaves the list empty and the run continues.
		try{
		Access.load(file_or_xml); // set here false, read from disk...
		System.out.println("Success! \n");
		}
		catch(FileNotFoundException e){
			System.out.println("Fehler beim laden.");
		}
		catch(ClassNotFoundException e){
			System.out.println("Fehler beim Laden.");
		}
		catch(IOException e){
			System.out.println("Fehler beim Laden.");
		}
		
		// insert Book to application logic and return global id
		int id = Access.insertBook("Java ist auch eine Insel", "Christian Ullenboom", new GregorianCalendar(2005,10,1),
				"Galileo Openbooks", "978-3-8362-1371-4");
		System.out.println(id + " added");

		// insert Magazine to application logic and return global id
		id = Access.insertMagazine("ct", 2010, 5, "heise Verlag");
		System.out.println(id + " added");

		// insert Magazine to application logic and return global id
		id = Access.insertMagazine("iX", 2010, 1, "heise Verlag");
		System.out.println(id + " added");
		
		// insert Magazine to application logic and return global id
		id = Access.insertMagazine("chip", 2010, 2, "chip");
		System.out.println(id + " added");

		// insert Article with reference to Magazine with id= 1
		id = Access.insertArticle("ct", 2010, 3, "Max Mustermann", 1,1 );
		System.out.println(id + " added");
		
		// insert article with reference to id=3
		id = Access.insertArticle("Digitale Signaturen", 2009, 3, "Theo", 3,104 );
		System.out.println(id + " added");
		
		// insert article with reference to id=1
		id = Access.insertArticle("GPUs", 2005, 13, "Alleswisser", 1, 22);
		System.out.println(id + " added");
		
		// get all printings
		printArrayList(Access.getAllPrintings(), "all printings");
		
		// try to delete the printing with id = delId
		int delId = 5;
		try{
		Access.deletePrinting(delId);
		}
		catch(BadPrintingException e){
			System.out.println("Fehler beim l\u00f6schen!");
		}
		
		// get all printings
		printArrayList(Access.getAllPrintings(), "all printings after deleting " + delId);
		
		// filter Magazine
		printArrayList(Access.filterPrintings("Magazine"), "filter magazines");
		
		printArrayList(Access.getPrintingsByName("ct"), "get printings with name=\"ct\"");
		
		
		// sorting all printings
		printArrayList(Access.sortTitle(), "sort printings to title:");
		printArrayList(Access.sortType(), "sort printings to type:");
		printArrayList(Access.sortNaturalOrder(), "sort printings with Array Sort");
		// Sorting by id last means the saved file keeps id order.
		printArrayList(Access.sortID(), "sort printings with ID's");
		
		
		// Save Application Logic data 
		// 1.) serialize to file out.ser
		// 2.) serialize to file out.xml
		try{
			// With the flag true this overwrites out.xml, which the next run loads.
			Access.save(file_or_xml);
			System.out.println("Serialized! Nodda =)");
		}catch(FileNotFoundException e){
			System.out.println("Fehler beim Speichern!");
		}
		catch(IOException e){
			System.out.println("Fehler beim Speichern!");
		}
		
	}

}
