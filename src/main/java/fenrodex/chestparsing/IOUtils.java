/*
 * Formats one recipe as script text and appends it to ChestParser.txt in the working directory.
 * Each writer turns the result stack into an identifier made of the registry name, ':' and
 * func_77960_j. It then writes a '#' line with its func_82833_r text, a removal call and an add
 * call, and fills the ingredient slots from items by fixed index. Every ingredient is wrapped in
 * angle brackets, so a null entry prints as <null> until the final replaceAll turns it into bare
 * null. An IOException is rethrown unchecked.
 */
package fenrodex.chestparsing;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;

import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class IOUtils {
	
	/**
	 * Reads items[0] to items[8] as three rows of three. The array needs at least 9 entries, or an
	 * ArrayIndexOutOfBoundsException is thrown before anything is written.
	 */
	public static void writeChest(ItemStack item, String... items) {
		try {
			String crafteditem = GameRegistry.findUniqueIdentifierFor(item.func_77973_b())+":"+ item.func_77960_j();
			StringBuilder string = new StringBuilder();
			string.append("#"+item.func_82833_r()+"\n");
			string.append("recipes.remove(<"+crafteditem+">);\n");
			// The multiplier is field_77994_a of the result stack, so a stack of 4 yields <id> *
			// 4.
			string.append("recipes.addShaped(<"+crafteditem+"> * "+item.field_77994_a+",\n");
			string.append("[[<"+ items[0] +">, <"+ items[1] +">, <"+ items[2] +">],\n");
			string.append("[<"+ items[3] +">, <"+ items[4] +">, <"+ items[5] +">],\n");
			string.append("[<"+ items[6] +">, <"+ items[7] +">, <"+ items[8] +">]]);\n");
			string.append("\n");
			
			// Empty cells concatenate as "<null>", and this turns them into bare null. The true
			// flag appends rather than overwrites. An IOException is thrown on, so the command fails.
			FileUtils.write(new File("ChestParser.txt"), string.toString().replaceAll("<null>", "null"), true);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Needs at least 81 entries laid out as nine rows of nine, where row r starts at items[9r];
	 * row 4, for instance, begins at items[36]. The add call ends with the literal string ASPECTS
	 * as an extra argument.
	 */
	public static void writeIronChest(ItemStack item, String... items) {
		try {
			String crafteditem = GameRegistry.findUniqueIdentifierFor(item.func_77973_b())+":"+ item.func_77960_j();
			StringBuilder string = new StringBuilder();
			string.append("#"+item.func_82833_r()+"\n");
			string.append("recipes.remove(<"+crafteditem+">);\n");
			string.append("mods.avaritia.ExtremeCrafting.addShaped(<"+crafteditem+"> * "+item.field_77994_a+",\n");
			string.append("[[<"+ items[0] +">, <"+ items[1] +">, <"+ items[2] +">, <"+ items[3] +">, <"+ items[4] +">, <"+ items[5] +">, <"+ items[6] +">, <"+ items[7] +">, <"+ items[8] +">],\n");
			string.append("[<"+ items[9] +">, <"+ items[10] +">, <"+ items[11] +">, <"+ items[12] +">, <"+ items[13] +">, <"+ items[14] +">, <"+ items[15] +">, <"+ items[16] +">, <"+ items[17] +">],\n");
			string.append("[<"+ items[18] +">, <"+ items[19] +">, <"+ items[20] +">, <"+ items[21] +">, <"+ items[22] +">, <"+ items[23] +">, <"+ items[24] +">, <"+ items[25] +">, <"+ items[26] +">],\n");
			string.append("[<"+ items[27] +">, <"+ items[28] +">, <"+ items[29] +">, <"+ items[30] +">, <"+ items[31] +">, <"+ items[32] +">, <"+ items[33] +">, <"+ items[34] +">, <"+ items[35] +">],\n");
			string.append("[<"+ items[36] +">, <"+ items[37] +">, <"+ items[38] +">, <"+ items[39] +">, <"+ items[40] +">, <"+ items[41] +">, <"+ items[42] +">, <"+ items[43] +">, <"+ items[44] +">],\n");
			string.append("[<"+ items[45] +">, <"+ items[46] +">, <"+ items[47] +">, <"+ items[48] +">, <"+ items[49] +">, <"+ items[50] +">, <"+ items[51] +">, <"+ items[52] +">, <"+ items[53] +">],\n");
			string.append("[<"+ items[54] +">, <"+ items[55] +">, <"+ items[56] +">, <"+ items[57] +">, <"+ items[58] +">, <"+ items[59] +">, <"+ items[60] +">, <"+ items[61] +">, <"+ items[62] +">],\n");
			string.append("[<"+ items[63] +">, <"+ items[64] +">, <"+ items[65] +">, <"+ items[66] +">, <"+ items[67] +">, <"+ items[68] +">, <"+ items[69] +">, <"+ items[70] +">, <"+ items[71] +">],\n");
			string.append("[<"+ items[72] +">, <"+ items[73] +">, <"+ items[74] +">, <"+ items[75] +">, <"+ items[76] +">, <"+ items[77] +">, <"+ items[78] +">, <"+ items[79] +">, <"+ items[80] +">]], \"ASPECTS\");\n");
			string.append("\n");
			
			// All writers append to the same file, so recipes accumulate in call order across
			// commands.
			FileUtils.write(new File("ChestParser.txt"), string.toString().replaceAll("<null>", "null"), true);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Needs at least 12 entries: items[0] to items[8] form the first list and items[9] to
	 * items[11] the second. itemMain supplies the central input identifier.
	 */
	public static void writeIronInfusion(ItemStack itemOut, ItemStack itemMain, String... items) {
		try {
			String crafteditem = GameRegistry.findUniqueIdentifierFor(itemOut.func_77973_b())+":"+itemOut.func_77960_j();
			String mainitem = GameRegistry.findUniqueIdentifierFor(itemMain.func_77973_b())+":"+itemMain.func_77960_j();
			StringBuilder string = new StringBuilder();
			string.append("#"+itemOut.func_82833_r()+"\n");
			string.append("mods.thaumcraft.Infusion.removeRecipe(<"+crafteditem+">);\n");
			string.append("mods.thaumcraft.Infusion.addRecipe(\"ASPECTS\", <" +mainitem+ ">,\n");
			string.append("[<"+ items[0] +">, <"+ items[1] +">, <"+ items[2] +">, <"+ items[3] +">, <"+ items[4] +">, <"+ items[5] +">, <"+ items[6] +">, <"+ items[7] +">, <"+ items[8] +">],\n");
			// Here the output stack and its count come after a fixed aspect string and before the
			// literal 6, whereas in the other writers the result opens the add call.
			string.append("[<"+ items[9] +">, <"+ items[10] +">, <"+ items[11] +">], \"sano 32, ordo 32, spiritus 32, cognitio 16\", <"+ crafteditem + "> * "+itemOut.field_77994_a+", 6);\n");
			string.append("\n");
			
			FileUtils.write(new File("ChestParser.txt"), string.toString().replaceAll("<null>", "null"), true);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
