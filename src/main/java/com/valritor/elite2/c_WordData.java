/*
 * Holds one puzzle word with its syllable split, per-letter reveal flags, solved state and hint
 * flag. It marks letters revealed by purchase, JSON or random hint, and saves its status through
 * c_Data.
 */
package com.valritor.elite2;

class c_WordData{
	String m_id = "";
	String[] m_photoPath = bb_std_lang.stringArray(2);
	boolean m_isPic = true;
	String m_word = "";
	c_StringArrayList m_syllables = null;
	int[] m_letterStatus = bb_std_lang.emptyIntArray;
	String m_definition = "";
	int m_status = 0; // 0 = unsolved, 1 = solved
	boolean m_solvedByHint = false;
	
	
	public c_WordData m_WordData_new(){
		return this;
	}
	
	public int p_wordCount(){
		return 1;
	}
	
	public void p_addWord(String word){
		m_word = word;
		m_syllables = new c_StringArrayList().m_StringArrayList_new();
		
		// Language ids below 7 split into two-letter pieces, with a single last letter for odd
		// lengths: "ABCDE" becomes "AB", "CD", "E". Other ids use one letter per piece.
		if(bb_director.g_uiLanguageId < 7){ // split the word into two-letter syllables
			for(int i = 0; i < word.length(); i = i + 2){
				if((i + 1) < word.length()){
					m_syllables.p_Add6(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(word, i, i + 2)));
				}else{
					m_syllables.p_Add6(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(word, i, i + 1)));
				}
			}
		}else{ // split the word into single letters
			for(int i = 0; i < word.length(); i++){
				m_syllables.p_Add6(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(word, i, i + 1)));
			}
		}
		// One flag per letter, 0 hidden and 1 revealed, reset to all hidden on every call.
		m_letterStatus = new int[m_word.length()];
	}
	
	public boolean p_isMissingWord(){
		return m_word.length() == 0;
	}
	
	/**
	 * Marks every letter covered by the first n syllables. For "ABCDE" with n = 2, the count is 2
	 * + 2 = 4, so positions 0 to 3 are set.
	 */
	public void p_setPurchasedLetters(int syllables){
		int count = 0;
		for(int i = 0; i < syllables; i++){
			count += m_syllables.p_GetString(i).length();
		}
		for(int i = 0; i < count; i++){
			m_letterStatus[i] = 1;
		}
	}
	
	/**
	 * Sets the flag for each letter index that appears in the JSON array. Null or non-array input
	 * leaves the flags unchanged.
	 */
	public void p_setPurchasedLetters2(c_JSONDataItem letters){
		if(letters == null) return;
		final c_JSONArray array = bb_std_lang.as(c_JSONArray.class, letters);
		if(array == null) return;
		for(int i = 0; i < bb_std_lang.length(m_letterStatus); i++){
			if(array.p_Contains3(i)) m_letterStatus[i] = 1;
		}
	}
	
	public void p_clearSolvedStatus(){
		m_status = 0;
		for(int i = 0; i < bb_std_lang.length(m_letterStatus); i++){
			m_letterStatus[i] = 0;
		}
		m_solvedByHint = false;
	}

	public boolean p_isSolved(){
		return m_status != 0;
	}
	
	/**
	 * Solved words report 0, so they add nothing to a maximum length taken over words.
	 */
	public int p_getMaxWordLength(){
		if(m_status == 0) return m_word.length();
		return 0;
	}
	
	/**
	 * Only the first exact match marks the word solved and returns true; later matches return
	 * false.
	 */
	public boolean p_checkAndMarkSolved(String word){
		if(m_status == 0 && m_word.compareTo(word) == 0){
			m_status = 1;
			return true;
		}
		return false;
	}
	
	public int p_purchasedLetterCount(){
		int count = 0;
		for(int i = 0; i < bb_std_lang.length(m_letterStatus); i++){
			if(m_letterStatus[i] == 1) count += 1;
		}
		return count;
	}
	
	public void p_save(boolean saveToDisk){
		// When no letter is revealed, an empty array is saved in place of the flags.
		if(p_purchasedLetterCount() > 0){
			c_Data.m_updateWordStatus(m_id, m_status, m_letterStatus);
		}else{
			c_Data.m_updateWordStatus(m_id, m_status, bb_std_lang.emptyIntArray);
		}
		
		
		if(saveToDisk == true) c_Data.m_saveData();
	}
	
	public void p_revealAllLetters(){
		for(int i = 0; i < bb_std_lang.length(m_letterStatus); i++){
			m_letterStatus[i] = 1;
		}
	}
	
	public void p_revealRandomLetter(){
		// Starts at a random index and steps forward through g_wrapNumber until a hidden letter is
		// found. The loop stops after returning to its start, so an all-revealed word is left as
		// it is.
		int index = (int)bb_random.g_Rnd3(bb_std_lang.length(m_letterStatus));
		int startId = index;
		while(true){
			if(m_letterStatus[index] == 0){
				m_letterStatus[index] = 1;
				return;
			}else{
				index = bb_utilities.g_wrapNumber(index + 1, 0, bb_std_lang.length(m_letterStatus) - 1);
			}
			if(index == startId){
				return;
			}
		}
	}
}
