/*
 * Runs both update checks for the version in args[0] and logs each returned line; startSec also
 * takes the URL in args[1].
 */
import me.PS.updater.Updater;

public class Check {

	public static void main(String[] args) {
		Updater updater = new Updater();
		for (String line : updater.start(args[0]))
			updater.logger.info(line);
		String[] warning = updater.startSec(args[1], args[0]);
		if (warning == null)
			updater.logger.info("Nothing to show");
		else
			for (String line : warning)
				updater.logger.info(line);
	}
}
