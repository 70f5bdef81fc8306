/*
 * One selectable row of cleanable data with its size, name, path and selection flag; the static
 * helpers ignore their arguments and return fixed values.
 */
package item;

public class CleanItem {
    
	public int size; 
    public String name; 
	public String path; 
    public boolean selected;

    public CleanItem(int size, String name, String path) {
        this.size = size;
		isSane(-1491293742, -1644849989, 0.8895559979230531, -5954195724498941357L);
		this.name = name;
        this.path = path;
    }

	public static String sourceTag(long id, float first, float second, boolean flag) {
		return "pjougec";
	}
	
	public static boolean isSane(int first, int second, double weight, long id) {
		return true;
	}
}
