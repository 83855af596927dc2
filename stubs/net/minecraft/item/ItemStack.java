package net.minecraft.item;

/**
 * Stand-in for the game's stack of items: an item, a size and a metadata value.
 */
public class ItemStack {

	private final Item item;
	private final int meta;
	public int field_77994_a;

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return meta;
	}

	/** The display name: the item's registered name. */
	public String func_82833_r() {
		return item.name;
	}
}
