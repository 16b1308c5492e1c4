/*
 * Loads the mod's configuration and registers nine options in the "general" category, each with a
 * default and help text. It then copies each value into a static field on Main and writes the file
 * back only when something changed. Main.config must be set before doConfig runs, because both the
 * try block and the finally block use it.
 */
package aardvark.survivalutils.util.handlers;

import aardvark.survivalutils.Main;

import net.minecraftforge.common.config.Property;

public class ConfigHandler 
{

	@SuppressWarnings("deprecation")
	public static void doConfig()
	{
		// Any exception here is swallowed, and every step after the failing one is skipped.
		try
		{
			Main.config.load();
			// Each get returns the stored property, or creates it with this default and comment
			// when the key is missing. Defaults are passed as text even for flags and numbers.
			Property isFootprintsEnabledProp = Main.config.get("general", "isFootprintsEnabled", "true", "Whether footprints are placed by players");
			Property doesBaitGauranteeFishProp = Main.config.get("general", "doesBaitGauranteeFish", "true", "For balancing, whether bait will always give you a fish.");
			Property isStreamAxeEnabledProp = Main.config.get("general", "isStreamAxeEnabled", "true", "If false the stream axe will act as a normal axe, otherwise it will have normal functionality. If false it will be uncraftable.");
			// Kept as text and parsed by getInt below, so "128" becomes 128.
			Property streamAxeMaxProp = Main.config.get("general", "streamAxeMax", "128", "The max number of logs that the Stream Axe can cut in a single chop.");
			Property isSickleEnabledProp = Main.config.get("general", "isSickleEnabled", "true", "If false the sickle is not craftable. For recipe conflict with other mods.");
			Property isProvenShovelEnabledProp = Main.config.get("general", "isProvenShovelEnabled", "true", "If false the proven shovel is not craftable. For recipe conflict with other mods.");
			Property isHandPlowEnabledProp = Main.config.get("general", "isHandPlowEnabled", "true", "If false the hand plow is not craftable. For recipe conflict with other mods.");
			Property doFootprintDecayProp = Main.config.get("general", "doFootprintDecay", "true", "If false footprints will not decay back to standard blocks over time. It takes on average about 40mins for them to decay, but this is done randomly so could take any time.");
			Property isSnackEnabledProp = Main.config.get("general", "isSnackEnabled", "true", "If false the Snack(TM) is not craftable. Since it's basically a joke item.");
			
			// Assignments start only after all nine properties are fetched, so a failure during
			// any get leaves every Main field as it was.
			Main.isFootprintsEnabled = isFootprintsEnabledProp.getBoolean();
			Main.doesBaitGauranteeFish = doesBaitGauranteeFishProp.getBoolean();
			Main.isStreamAxeEnabled = isStreamAxeEnabledProp.getBoolean();
			Main.streamAxeMax = streamAxeMaxProp.getInt();
			Main.isSickleEnabled = isSickleEnabledProp.getBoolean();
			Main.isProvenShovelEnabled = isProvenShovelEnabledProp.getBoolean();
			Main.isHandPlowEnabled = isHandPlowEnabledProp.getBoolean();
			Main.doFootprintDecay = doFootprintDecayProp.getBoolean();
			Main.isSnackEnabled = isSnackEnabledProp.getBoolean();
		}
		catch(Exception e) {}
		finally
		{
			// hasChanged is true when, for example, a get added a missing key, so a first run
			// writes a file holding all the defaults.
			if(Main.config.hasChanged())
				Main.config.save();
		}
	}
}
