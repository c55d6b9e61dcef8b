/*
 * Checked exception that Manager.deletePrinting throws when no stored printing has the requested
 * ID; only applicationLogic code can construct it.
 */
package applicationLogic;

public class BadPrintingException extends Exception
{
	BadPrintingException(int id)
	{
		super("ID nicht gefunden!");
	}

}
