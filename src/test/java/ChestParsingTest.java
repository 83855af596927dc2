/*
 * Drives the mod's /cpd command against containers that ExampleServer fills, then checks the
 * recipe script appended to ChestParser.txt and the chat lines the player receives. The file is
 * deleted around each test, so each expected text starts from an empty file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import fenrodex.chestparsing.IOUtils;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Runs /cpd as the game does, through the command that ChestParsing registers, on a player that
 * looks at a container placed by ExampleServer.
 */
public class ChestParsingTest {

	private final File file = new File("ChestParser.txt");

	/**
	 * Runs both before and after each test; deleting a file that does not exist just returns
	 * false.
	 */
	@Before
	@After
	public void removeFile() {
		file.delete();
	}

	@Test
	public void appendsShapedRecipeFromChest() throws Exception {
		// In a 27-slot chest the grid uses rows of nine: slots 0, 10 and 20 are cells (0,0), (1,1)
		// and (2,2), and slot 15 holds the result, whose count 4 becomes "* 4".
		EntityPlayer player = ExampleServer.place(27, "0=minecraft:planks:0", "10=minecraft:stick:0",
				"20=minecraft:wool:14", "15=minecraft:crafting_table:0:4");
		String block = "#crafting_table\nrecipes.remove(<minecraft:crafting_table:0>);\n"
				+ "recipes.addShaped(<minecraft:crafting_table:0> * 4,\n[[<minecraft:planks:0>, null, null],\n"
				+ "[null, <minecraft:stick:0>, null],\n[null, null, <minecraft:wool:14>]]);\n\n";
		// Typing twice must give the block twice because the command appends, and chat index 1 is
		// the second run's message.
		ExampleServer.type(player);
		ExampleServer.type(player);
		assertEquals(block + block, FileUtils.readFileToString(file));
		assertEquals("Craft for crafting_table successfully added", player.chat.get(1));
	}

	@Test
	public void appendsExtremeRecipeFromWideChest() throws Exception {
		// A 108-slot chest is read as a 9x9 grid with rows of twelve: slot 12 is row 1 column 0,
		// slot 104 = 8*12+8 is the last cell, and slot 58 holds the result.
		EntityPlayer player = ExampleServer.place(108, "0=minecraft:planks:0", "12=minecraft:stick:0",
				"104=minecraft:stone:1", "58=minecraft:beacon:0");
		String eight = "null, null, null, null, null, null, null, null";
		StringBuilder expected = new StringBuilder("#beacon\nrecipes.remove(<minecraft:beacon:0>);\n"
				+ "mods.avaritia.ExtremeCrafting.addShaped(<minecraft:beacon:0> * 1,\n"
				+ "[[<minecraft:planks:0>, " + eight + "],\n[<minecraft:stick:0>, " + eight + "],\n");
		for (int row = 2; row < 8; row++)
			expected.append("[null, " + eight + "],\n");
		expected.append("[" + eight + ", <minecraft:stone:1>]], \"ASPECTS\");\n\n");
		ExampleServer.type(player);
		assertEquals(expected.toString(), FileUtils.readFileToString(file));
		assertEquals(Arrays.asList("Craft for beacon successfully added"), player.chat);
	}

	@Test
	public void appendsInfusionRecipe() throws Exception {
		Item wand = new Item(), gem = new Item();
		GameRegistry.registerItem(wand, "wand", "thaumcraft");
		GameRegistry.registerItem(gem, "gem", "thaumcraft");
		// The twelve component strings come out split into the first nine and the last three; the
		// aspect list and the 6 are not passed in, so writeIronInfusion supplies them itself.
		IOUtils.writeIronInfusion(new ItemStack(wand, 2, 3), new ItemStack(gem, 1, 0), "minecraft:gold_ingot:0",
				null, null, null, null, null, null, null, null, null, null, "minecraft:diamond:0");
		assertEquals("#wand\nmods.thaumcraft.Infusion.removeRecipe(<thaumcraft:wand:3>);\n"
				+ "mods.thaumcraft.Infusion.addRecipe(\"ASPECTS\", <thaumcraft:gem:0>,\n"
				+ "[<minecraft:gold_ingot:0>, null, null, null, null, null, null, null, null],\n"
				+ "[null, null, <minecraft:diamond:0>], \"sano 32, ordo 32, spiritus 32, cognitio 16\", "
				+ "<thaumcraft:wand:3> * 2, 6);\n\n", FileUtils.readFileToString(file));
	}

	@Test
	public void reportsOrSkipsWhatItCannotDump() throws Exception {
		EntityPlayer player = ExampleServer.place(27, "0=minecraft:planks:0");
		ExampleServer.type(player);
		// A block with no tile entity at x=1 is hit by the player's look along x before the chest
		// at x=2.
		player.func_130014_f_().setBlock(1, 0, 0, null);
		ExampleServer.type(player);
		assertEquals(Arrays.asList("Craftitem not found. Check slot 15", "TileEntity not found"), player.chat);
		player = ExampleServer.place(27, "15=minecraft:stick:0");
		// With the world marked as a client's, typing /cpd adds no chat line and writes no file.
		player.func_130014_f_().field_72995_K = true;
		ExampleServer.type(player);
		assertEquals(0, player.chat.size());
		assertFalse(file.exists());
		CommandBase command = ExampleServer.startServer().commands.get("cpd");
		// A bare ICommandSender fails the permission check.
		assertFalse(command.func_71519_b(new ICommandSender() {}));
		assertEquals(Arrays.asList("cpd"), command.func_71516_a(player, new String[] {"c"}));
	}
}
