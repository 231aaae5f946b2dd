/*
 * Checks whether a plugin version is current by reading the first line from an HTTP endpoint and
 * comparing it, ignoring case, with the given version. start uses a fixed address and returns two
 * console lines in every case, failure included. startSec takes the address as a parameter and
 * returns two chat-style lines only when the versions differ, or null when they match or the check
 * fails.
 */
package me.PS.updater;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater extends JavaPlugin{
	
	public final Logger logger = Logger.getLogger("Minecraft");
	
	/**
	 * If the server sends no line, text is null and equalsIgnoreCase is false, so the mismatch
	 * message reports "null" as the newest version.
	 */
	public String[] start(String verCf){
		String infoBack [] = new String[2];
		try
	    {
		String preURL = "http://updates.example/Admin/login/plugin/cIP.php";
		URL url = new URL(preURL);
		URLConnection connection = url.openConnection();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
	    String text = in.readLine();
	    if(verCf.equalsIgnoreCase(text)){
	    	infoBack[0] = "   |- Your version of cIP is actual ...";
			infoBack[1] = "   |- Update checker can be disabled in config ...";
	    }else{
	    	infoBack[0] = "   >- Your version of cIP is not actual ...";
			infoBack[1] = "   >- Your version is " +verCf+ " the newest version is " +text + " ...";
	    }
	    in.close();
	    }
	    }
		catch (Exception e)
		{
			e.printStackTrace();
			// Any connection or read exception replaces both lines with the failure message.
			infoBack[0] = "   >- Could not check plugin version ...";
			infoBack[1] = "   |- Update checker can be disabled in config ...";
		}
		
		return infoBack;
	}
	
	/**
	 * Callers get null both for an up-to-date version and for any exception, so the two cases look
	 * the same; the &-prefixed codes are returned untranslated.
	 */
	public String[] startSec(String urlCf ,String verCf){
		String infoBack [] = new String[2];
		try
	    {
		URL url = new URL(urlCf);
		URLConnection connection = url.openConnection();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
	    String text = in.readLine();
	    if(verCf.equalsIgnoreCase(text)){
	    	in.close();
	    	return null;
	    }else{
	    	infoBack[0] = "&cWarning cIP plugin is not actual !";
			infoBack[1] = "Your version &a"+verCf+" &factual version &a" +text + "&f ...";
	    }
	    in.close();
	    
	    return infoBack;
	    }
	    }
		catch (Exception e)
		{
			e.printStackTrace();
			
			
			return null;
		}
	}
	
}
