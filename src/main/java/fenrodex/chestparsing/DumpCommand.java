/*
 * Reads a crafting layout from the inventory block the sender looks at and appends it as recipe
 * script text through IOUtils. func_71515_b picks the block, requires its tile entity to be an
 * IInventory, and passes it to inventoryParsing. That method chooses a 9x9 or 3x3 layout from the
 * func_70302_i_ bound, maps each grid cell to a slot, collects item identifiers and hands them to
 * the matching IOUtils writer. Chat messages report a missing inventory, a missing result item or
 * success.
 */
package fenrodex.chestparsing;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DumpCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "cpd";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/cpd - cpd`s Dump Command";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// func_71519_b accepts only EntityPlayer senders, which this cast relies on.
		EntityPlayer player = (EntityPlayer) sender;
		 World world = player.func_130014_f_();
		 // Picks the block up to 200 units along the sender's look direction.
		 MovingObjectPosition mop = player.func_70614_a(200D, 1F);
		 // When nothing is picked, no message is sent and nothing is written.
		 if(mop != null && !world.field_72995_K) {
			 TileEntity tile = world.func_147438_o(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
			 // A missing tile entity and one that is not an inventory both give null here, and
			 // both get the same message.
			 IInventory inventory = tile instanceof IInventory ? (IInventory)tile : null;
			 if(inventory == null) {
				 player.func_145747_a(new ChatComponentText("TileEntity not found"));
				 return;
			 }
			 
			 inventoryParsing(player, inventory);
		 }
		 

	}
	
	public static void inventoryParsing(EntityPlayer player, IInventory inventory) {
		int craftslot,  mainslot = 51;
		int[] slots;
		String[] items;
		
		// A bound of 108 or more picks the 9x9 layout with the result in slot 58; anything smaller
		// picks the 3x3 layout with the result in slot 15.
		if(inventory.func_70302_i_() >= 108 ) {
			craftslot = 58;
			
			// inventory slots that form the 9x9 recipe grid, row by row
			slots = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 25, 26, 27, 28, 29, 30, 31, 32, 36, 37, 38, 39, 40, 41, 42, 43, 44, 48, 49, 50, 51, 52, 53, 54, 55, 56, 60, 61, 62, 63, 64, 65, 66, 67, 68, 72, 73, 74, 75, 76, 77, 78, 79, 80, 84, 85, 86, 87, 88, 89, 90, 91, 92, 96, 97, 98, 99, 100, 101, 102, 103, 104};
		
			items = new String[81];
		} else {	

			craftslot = mainslot = 15;
			
			// inventory slots that form the 3x3 recipe grid, row by row
			slots = new int[] {0, 1, 2, 9, 10, 11, 18,  19,  20};
			
			items = new String[9];
		}
		
		ItemStack crafteditem = inventory.func_70301_a(craftslot);
		ItemStack mainitem = inventory.func_70301_a(mainslot);
		
		if(crafteditem == null) {			
			player.func_145747_a(new ChatComponentText("Craftitem not found. Check slot "+craftslot));
			return;
		}

	
		
		// Cell i of the grid takes the item in slots[i]. In the 9x9 layout, row r and column c is
		// slot 12r+c, so the centre cell 40 reads slot 52. Empty slots, and slots at or past the
		// bound, leave their cell null.
		for(int slot = 0; slot < inventory.func_70302_i_(); slot++) {
			for(int i = 0; i < slots.length; i++) {
				if(slot == slots[i]) {
					ItemStack item = inventory.func_70301_a(slot);

					if(item != null) {
						items[i] = GameRegistry.findUniqueIdentifierFor(item.func_77973_b()) + ":" + item.func_77960_j();
					}
				}
			}
		}

		// This uses the same threshold as the layout choice, so writeIronChest gets 81 cells and
		// writeChest gets 9.
		if(inventory.func_70302_i_() >= 108)
			IOUtils.writeIronChest(crafteditem, items);
		else
			IOUtils.writeChest(crafteditem, items);
		
		player.func_145747_a(new ChatComponentText("Craft for "+crafteditem.func_82833_r()+" successfully added"));
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return (sender) instanceof EntityPlayer;
	}


	public List<?> func_71516_a(ICommandSender sender, String[] args) {
		return func_71530_a(args, new String[] { "cpd" });
	}
}
