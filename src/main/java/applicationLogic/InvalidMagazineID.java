/*
 * Checked exception whose message ends with the rejected ID; Access.insertArticle throws it when
 * that ID names no stored Magazine.
 */
package applicationLogic;

public class InvalidMagazineID extends Exception{
	public InvalidMagazineID(int ID){
		super("Falsche Magazine " + ID);
	}
}
