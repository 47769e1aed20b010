/*
 * For each of language ids 0 to 6, loads every word of every level and checks that it is 4 to 12
 * characters long, unique within its language, and has an empty definition exactly when it is a
 * picture. The text GameDriver.printed returns for the whole run must be empty.
 */
package com.valritor.elite2;

import static org.junit.Assert.*;
import java.util.HashSet;
import org.junit.Test;

public class PuzzleDataTest{
	@Test
	public void everyLevelOfEveryActiveLanguageHasItsWords(){
		GameDriver.startFresh();
		String t_out=GameDriver.printed(()->{
			for(int t_lang=0;t_lang<7;t_lang++){
				c_Data.m_setLanguage(t_lang);
				HashSet<String> t_seen=new HashSet<String>();
				for(int t_level=0;t_level<c_Data.m_getLevelCount();t_level++){
					for(int t_i=0;t_i<c_Data.m_getWordCountPerLevel();t_i++){
						c_WordData t_word=c_Data.m_loadWordData(t_level,t_i);
						assertTrue(t_word.m_word,t_word.m_word.length()>=4 && t_word.m_word.length()<=12);
						assertTrue(t_word.m_word,t_seen.add(t_word.m_word));
						assertEquals(t_word.m_isPic,t_word.m_definition.isEmpty());
					}
				}
			}
		});
		assertEquals("",t_out);
	}
}
