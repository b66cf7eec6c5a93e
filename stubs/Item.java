// Stand-in for the game's item; bQ is the item's id.
public class Item {

	public int bQ;

	public Item(int id) {
		// The id is stored unchanged, whereas the game's Item adds 256 to its argument.
		bQ = id;
	}

}
