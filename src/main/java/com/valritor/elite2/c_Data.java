/*
 * Holds the game's static tables and its saved progress as one JSON object, stored encoded under
 * the preference key "data". m_loadData must run before the progress methods, because it fills
 * m_data and, once a language is chosen, m_langPack. m_langPack is the per-language object under
 * "lp_<n>" that holds level unlocks ("l_<n>") and puzzle progress ("p_<id>"). Puzzle ids come from
 * m_LEVEL_PATTERN, and word text is read from asset files. Changes stay in memory until m_saveData
 * writes them back.
 */
package com.valritor.elite2;

class c_Data{
	static int[] m_LEVEL_COUNT;
	static String[] m_LEVEL_PATTERN;
	static int m_START_COINS;
	static int[] m_UNLOCK_THRESHOLD;
	static c_JSONObject m_langPack;
	static int[] m_points;
	static String[] m_sku;
	static int[] m_skuCoins;
	static String[] m_skuPrice;
	static int[] m_wordCost;
	static int[] m_letterCost;
	static int[] m_langActive;
	static int m_textPuzzlesPerLevel;
	static int m_picPuzzlesPerLevel;
	static c_JSONObject m_data;
	/**
	 * Counts the pattern slots marked "p" and treats every other entry as text; e.g. the pattern
	 * p,t,t,p gives 2 and 2.
	 */
	public static void m_init(){
		m_picPuzzlesPerLevel=0;
		m_textPuzzlesPerLevel=0;
		for(int i=0;i<bb_std_lang.length(m_LEVEL_PATTERN);i=i+1){
			if(m_LEVEL_PATTERN[i].compareTo("p")==0){
				m_picPuzzlesPerLevel+=1;
			}else{
				m_textPuzzlesPerLevel+=1;
			}
		}
	}
	/**
	 * Returns the progress object for language l, creating and attaching an empty one on first use
	 * so callers can write into it directly.
	 */
	public static c_JSONObject m_getLangPack(int l){
		String key="lp_"+String.valueOf(l);
		if(m_data.m_values.p_Contains(key)){
			return bb_std_lang.as(c_JSONObject.class,m_data.p_GetItem(key));
		}
		c_JSONObject pack=(new c_JSONObject().m_JSONObject_new());
		m_data.p_AddItem(key,pack);
		return pack;
	}
	public static c_JSONObject m_getLangPack2(){
		return m_getLangPack(bb_director.g_uiLanguageId);
	}
	public static void m_loadData(){
		// Both counts at zero means the counts have not been taken yet; recounting an empty
		// pattern is harmless.
		if(m_picPuzzlesPerLevel==0 && m_textPuzzlesPerLevel==0){
			m_init();
		}
		String json=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(bb_director.g_sharedPreferences.p_GetItem2("data",""))));
		// Empty decoded text becomes "{}", so parsing yields an empty object and a first launch
		// starts with no progress.
		if(json.length()==0){
			json="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(json));
		// -1 means no language is chosen yet; m_langPack then stays unset until m_setLanguage
		// picks one.
		bb_director.g_uiLanguageId=m_data.p_GetItem3("l",-1);
		if(bb_director.g_uiLanguageId>=0){
			m_langPack=m_getLangPack2();
		}
	}
	/**
	 * Level 0 always counts as unlocked; any other level reads "l_<n>", which defaults to 0.
	 */
	public static int m_getLevelStatus(int l,c_JSONObject pack){
		if(l==0){
			return 1;
		}
		return pack.p_GetItem3("l_"+String.valueOf(l),0);
	}
	public static int m_getLevelStatus2(int l){
		return m_getLevelStatus(l,m_langPack);
	}
	public static int m_getWordCountPerLevel(){
		return bb_std_lang.length(m_LEVEL_PATTERN);
	}
	/**
	 * Numbers the puzzles of one type across all levels. Earlier levels contribute level times the
	 * per-level count of that type, then slots of that type up to and including this one are
	 * added. E.g. with the pattern p,t,t,p, level 2 slot 3 gives 2*2 + 2, which is "p6".
	 */
	public static String m_getPuzzleId(int level,int puzzle){
		String type=m_LEVEL_PATTERN[puzzle];
		int count=0;
		if(type.compareTo("p")==0){
			count=level*m_picPuzzlesPerLevel;
		}else{
			count=level*m_textPuzzlesPerLevel;
		}
		for(int i=0;i<=puzzle;i=i+1){
			if(m_LEVEL_PATTERN[i].compareTo(type)==0){
				count+=1;
			}
		}
		return type+String.valueOf(count);
	}
	public static c_JSONObject m_getPuzzleProgress(String id){
		String key="p_"+id;
		if(m_langPack.m_values.p_Contains(key)){
			return bb_std_lang.as(c_JSONObject.class,m_langPack.p_GetItem(key));
		}
		return null;
	}
	public static int m_getWordStatus(c_JSONObject p){
		return p.p_GetItem3("s",0);
	}
	/**
	 * A locked level returns 0 without reading progress; otherwise it counts the slots whose
	 * stored "s" equals 1.
	 */
	public static int m_getDoneCount(int level){
		if(m_getLevelStatus2(level)==0){
			return 0;
		}
		int count=0;
		for(int i=0;i<m_getWordCountPerLevel();i=i+1){
			c_JSONObject p=m_getPuzzleProgress(m_getPuzzleId(level,i));
			if(p!=null){
				if(m_getWordStatus(p)==1){
					count+=1;
				}
			}
		}
		return count;
	}
	public static int m_getLevelCount(){
		// Returns 0 before a language is chosen, so loops over levels do nothing.
		if(bb_director.g_uiLanguageId<0){
			return 0;
		}
		return m_LEVEL_COUNT[bb_director.g_uiLanguageId];
	}
	/**
	 * True when no level below m_getLevelCount reads as locked, and also when no language is set,
	 * since the count is then 0.
	 */
	public static boolean m_allLevelsUnlocked(){
		for(int i=0;i<m_getLevelCount();i=i+1){
			if(m_getLevelStatus2(i)==0){
				return false;
			}
		}
		return true;
	}
	public static String m_getSku(int n){
		return m_sku[n];
	}
	public static String[] m_getAllSkus(){
		// The length comes from m_skuCoins, so m_sku needs at least as many entries.
		String[] result=bb_std_lang.stringArray(bb_std_lang.length(m_skuCoins));
		for(int i=0;i<bb_std_lang.length(m_skuCoins);i=i+1){
			result[i]=m_getSku(i);
		}
		return result;
	}
	public static void m_setLanguage(int l){
		// An index out of range, or one whose m_langActive entry is 0, leaves the current language
		// unchanged.
		if(l>=0 && l<bb_std_lang.length(m_langActive) && m_langActive[l]!=0){
			bb_director.g_uiLanguageId=l;
			m_data.p_AddPrim2("l",l);
			m_langPack=m_getLangPack2();
		}
	}
	public static void m_saveData(){
		// Applies the steps of m_loadData in reverse: JSON text, then cipher, then Base64.
		String ts=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString())));
		bb_director.g_sharedPreferences.p_AddPrim4("data",ts);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	/**
	 * Replaces only the current language's progress with an empty object and saves at once; coins,
	 * the rating flag and other languages are kept.
	 */
	public static void m_eraseData(){
		m_langPack=(new c_JSONObject().m_JSONObject_new());
		m_data.p_AddItem("lp_"+String.valueOf(bb_director.g_uiLanguageId),m_langPack);
		m_saveData();
	}
	public static int m_getCoinCount(){
		// Coins that were never stored read as m_START_COINS.
		return m_data.p_GetItem3("c",m_START_COINS);
	}
	/**
	 * Builds a puzzle from its id, its asset file and its stored progress. slice(id,1) drops the
	 * type letter to form the file name. Lines shorter than 3 characters are skipped, and only
	 * lines whose part before the colon matches the current language code are used.
	 */
	public static c_WordData m_loadWordData(int level,int wordNumber){
		String id=m_getPuzzleId(level,wordNumber);
		c_WordData d=(new c_WordData().m_WordData_new());
		d.m_id=id;
		d.m_isPic=m_LEVEL_PATTERN[wordNumber].compareTo("p")==0;
		if(d.m_isPic){
			String path="puzzles/pics/"+bb_std_lang.slice(id,1)+"/";
			d.m_photoPath[0]=path+"1.jpg";
			d.m_photoPath[1]=path+"2.jpg";
			String[] lines=bb_std_lang.split(bb_app.g_LoadString(path+"data.txt"),"\n");
			for(int i=0;i<bb_std_lang.length(lines);i=i+1){
				String line=lines[i].trim();
				if(line.length()<3){
					continue;
				}
				String[] parts=bb_std_lang.split(line,":");
				// Picture lines must split into exactly two parts, so a picture line with extra
				// colons is ignored.
				if(bb_std_lang.length(parts)==2){
					if(parts[0].trim().toLowerCase().compareTo(bb_director.g_uiLanguageCode(true))==0){
						d.p_addWord(parts[1].trim().toUpperCase());
					}
				}
			}
		}else{
			String[] lines=bb_std_lang.split(bb_app.g_LoadString("puzzles/definitions/"+bb_std_lang.slice(id,1)+".txt"),"\n");
			boolean def=false;
			for(int j=0;j<bb_std_lang.length(lines);j=j+1){
				String line=lines[j].trim();
				if(line.length()<3){
					continue;
				}
				String[] parts=bb_std_lang.split(line,":");
				if(bb_std_lang.length(parts)>=2){
					if(parts[0].trim().toLowerCase().compareTo(bb_director.g_uiLanguageCode(true))==0){
						// In text puzzles the first matching line is the definition and every
						// later matching line is an answer.
						if(def){
							d.p_addWord(parts[1].trim().toUpperCase());
						}else{
							// Rejoins the remaining parts so that "en:a:b" keeps its definition as
							// "a:b".
							for(int k=2;k<bb_std_lang.length(parts);k=k+1){
								parts[1]=parts[1]+":"+parts[k];
							}
							d.m_definition=parts[1].trim();
							def=true;
						}
					}
				}
			}
		}
		if(d.p_isMissingWord()){
			bb_std_lang.print("missing a word in "+id);
		}
		// Stored progress restores the status and the "o" and "l" values; a puzzle without
		// progress keeps the defaults of c_WordData.
		c_JSONObject progress=m_getPuzzleProgress(d.m_id);
		if(progress!=null){
			d.m_status=progress.p_GetItem3("s",0);
			d.p_setPurchasedLetters(progress.p_GetItem3("o",0));
			d.p_setPurchasedLetters2(progress.p_GetItem("l"));
		}
		return d;
	}
	public static c_ArrayList11 m_getAllWordsForLevel(int l,boolean solved){
		c_ArrayList11 result=(new c_ArrayList11().m_ArrayList_new());
		for(int i=0;i<bb_std_lang.length(m_LEVEL_PATTERN);i=i+1){
			c_WordData word=null;
			c_JSONObject stats=null;
			stats=m_getPuzzleProgress(m_getPuzzleId(l,i));
			// With solved false, keeps only puzzles whose status is not 1, including ones never
			// played; with solved true, it returns every puzzle with its solved status cleared.
			if(!solved){
				if(stats==null){
					word=m_loadWordData(l,i);
					result.p_Add9(word);
				}else{
					if(stats.p_GetItem3("s",0)!=1){
						word=m_loadWordData(l,i);
						result.p_Add9(word);
					}
				}
			}else{
				word=m_loadWordData(l,i);
				word.p_clearSolvedStatus();
				result.p_Add9(word);
			}
		}
		return result;
	}
	public static boolean m_hasRated(){
		return m_data.p_GetItem5("r",false);
	}
	public static void m_updateWordStatus(String id,int status,int[] usedLetters){
		c_JSONObject p=m_getPuzzleProgress(id);
		if(p==null){
			p=(new c_JSONObject().m_JSONObject_new());
		}
		p.p_AddPrim2("s",status);
		// Status 1 drops both letter entries. Otherwise a non-empty usedLetters is stored as "l"
		// holding the indexes flagged 1, e.g. {0,1,1} gives [1,2]. An empty usedLetters leaves any
		// earlier "l" in place.
		if(status==1){
			p.p_RemoveItem("l");
			p.p_RemoveItem("o");
		}else{
			if(bb_std_lang.length(usedLetters)>0){
				c_JSONArray letters=(new c_JSONArray().m_JSONArray_new());
				for(int i=0;i<bb_std_lang.length(usedLetters);i=i+1){
					if(usedLetters[i]==1){
						letters.p_AddPrim6(i);
					}
				}
				p.p_AddItem("l",letters);
			}
		}
		// Attaching here is needed for a newly created object; an existing entry is replaced by
		// itself.
		m_langPack.p_AddItem("p_"+id,p);
	}
	public static void m_addCoins(int n){
		m_data.p_AddPrim2("c",m_getCoinCount()+n);
	}
	public static boolean m_unlockLevel(int level){
		// Returns false when the level already reads as unlocked, which always holds for level 0.
		if(m_getLevelStatus2(level)==1){
			return false;
		}
		m_langPack.p_AddPrim2("l_"+String.valueOf(level),1);
		return true;
	}
	public static void m_setRated(boolean b){
		m_data.p_AddPrim("r",b);
	}
	public static int m_getSkuIndex(String sku){
		// Linear search that returns -1 when absent, which m_getSkuCoins turns into 0 coins.
		for(int i=0;i<bb_std_lang.length(m_sku);i=i+1){
			if(m_sku[i].compareTo(sku)==0){
				return i;
			}
		}
		return -1;
	}
	public static int m_getSkuCoins(String sku){
		int n=m_getSkuIndex(sku);
		if(n>=0){
			return m_skuCoins[n];
		}
		return 0;
	}
}
