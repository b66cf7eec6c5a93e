// Stand-in for the game's block; bO is the block's id.
public class Block {

	public int bO;

	public Block(int id) {
		bO = id;
	}

}
