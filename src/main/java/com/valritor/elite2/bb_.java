/*
 * Sets up the game's shared global state before it starts. bbInit gives every static table a fresh
 * starting value: localized UI strings, colour triples, level and purchase tables, tweening
 * constants and ad counters. bbMain then sets the frame rate, creates the activity and loads data.
 * Each per-language array has one entry or row per language, in the order of g_langCodesLong, so
 * one language index picks the matching entry everywhere. If bbInit runs after bbMain, it puts the
 * activity back to null and the frame rate back to 60.
 */
package com.valritor.elite2;

/**
 * Holds global fields read and written by other classes, plus the two startup routines and one
 * store-URL helper.
 */
class bb_ {
	/**
	 * bbInit starts this at 2. It is kept alongside g_networkAdFrequency.
	 */
	static int g_networkAdCountDown;
	/**
	 * bbInit clears this to false. Nothing in this class sets it to true.
	 */
	static boolean g_ratingInvitationShown;
	static boolean g_isPayingUser;
	static int g_networkAdFrequency;
	/**
	 * Starts as null in bbInit and stays null until a font is assigned.
	 */
	static c_BitmapFont g_thinFont;

	/**
	 * Picks a URL form from the id alone. An id with a hyphen gets an app-protocol URI, in its
	 * review form when t_shop is true and its navigate form when false. Any other id is appended
	 * to the https store path, so "ABC123" gives the store base plus "ABC123". An empty id has no
	 * hyphen, so it returns the bare base path. A null id throws at indexOf.
	 */
	public static String g_makeWindowsStoreUrl(String t_id,boolean t_shop) {
		// The search starts at index 0, so a hyphen anywhere in the id, even the first character,
		// selects the URI branch.
		if((t_id.indexOf("-",0)!=-1)){
			if(t_shop){
				return "zune:reviewapp?appid="+t_id;
			}else{
				return "zune:navigate?appId="+t_id;
			}
		}
		return "https://www.microsoft.com/store/apps/"+t_id;
	}
	/**
	 * Parallel to g_packageId by index, with eight entries each. A store URI is the base here
	 * followed by the id at the same index. Indices 0 and 6 are empty in both arrays, and indices
	 * 4, 5 and 7 have a base but an empty package id.
	 */
	static String[] g_marketUriBase;
	static String[] g_packageId;
	/**
	 * bbInit starts this at 0.
	 */
	static int g_ratingInvitationMode;
	static c_AdManager g_adManager;
	/**
	 * bbMain overrides the 60 fps set in bbInit with 30. It builds the activity before calling
	 * m_loadData and always returns 0.
	 */
	public static int bbMain(){
		bb_director.g_NORMAL_FPS=30;
		bb_director.g_activity=new c_GameActivity().m_GameActivity_new();
		c_Data.m_loadData();
		return 0;
	}
	
	/**
	 * Assigns a starting value to each global it touches, so running it again discards earlier
	 * state. Every container here is newly allocated rather than reused. It always returns 0.
	 */
	public static int bbInit(){
		bb_director.g_NORMAL_FPS=60;
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		bb_director.g_activity=null;
		c_Data.m_picPuzzlesPerLevel=0;
		c_Data.m_textPuzzlesPerLevel=0;
		// Twenty slots that repeat "p","p","t". That puts "t" at indices 2, 5, 8, 11, 14 and 17,
		// giving six "t" and fourteen "p".
		c_Data.m_LEVEL_PATTERN=new String[]{"p","p","t","p","p","t","p","p","t","p","p","t","p","p","t","p","p","t","p","p"};
		// One shared token with id -1 and a null value.
		c_JSONToken.m_reusableToken=new c_JSONToken().m_JSONToken_new(-1,null);
		bb_director.g_sharedPreferences=c_SharedPreferences.m_init();
		// m_toInt starts as the shared empty int array, not null.
		c_Base64.m_toInt=bb_std_lang.emptyIntArray;
		// The standard 64-symbol Base64 alphabet. A character's position is its 6-bit value: 'A'
		// is 0, 'a' is 26, '0' is 52, '+' is 62 and '/' is 63.
		c_Base64.m_ALPHABET="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		// A long hex-digit string used as the c_XORCipher key. Any change to it changes the cipher
		// output for the same input.
		c_XORCipher.m_key="30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f2"+
		"0416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020"+
		"170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040"+
		"b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8"+
		"c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0db"+
		"c10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998"+
		"211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
		c_Data.m_data=null;
		bb_director.g_uiLanguageId=-1;
		c_Data.m_langPack=null;
		bb_graphics.g_device=null;
		// The graphics, audio and input devices are all null at this point, but the context object
		// is created now so that later code finds it non-null.
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		// An empty array rather than null, so a loop over display modes simply does nothing before
		// any are filled in.
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		c_JSONData.m_humanReadable=false;
		c_JSONData.m_tabCount=0;
		bb_app.g__updateRate=0;
		bb_director.g_soundManager=null;
		c_JSONData.m_escapeUnicode=true;
		c_JSONData.m_escapeForwardSlash=true;
		bb_director.g_scrollThreshold=0.0f;
		bb_director.g_activeScene=null;
		bb_director.g_PAUSED_FPS=4;
		bb_director.g_invalidated=false;
		// A new scene stack here drops any scenes from an earlier run, which is needed because
		// bbInit also clears g_activeScene.
		bb_director.g_sceneStack=new c_ArrayList().m_ArrayList_new();
		bb_asyncevent.g__current=null;
		bb_asyncevent.g__sources=new c_Stack2().m_Stack_new();
		c_Stack2.m_NIL=null;
		bb_director.g_onlyDrawInvalidated=false;
		g_ratingInvitationMode=0;
		// A fixed seed of 1234 gives the same random sequence on every run, as long as nothing
		// assigns g_Seed again.
		bb_random.g_Seed=1234;
		g_adManager=null;
		c_AdManager.m_dataURL="https://apps.example/ads/";
		g_isPayingUser=false;
		c_ImageManager.m_isNightMode=false;
		bb_collections.g_DEFAULT_COMPARATOR=new c_DefaultComparator().m_DefaultComparator_new();
		bb_director.g_imagePool=new c_ImagePool().m_ImagePool_new();
		c_UIGraphics.m_COLOR_GREY_64=new int[]{64,64,64};
		// Ten flags in g_langCodesLong order. The first seven languages are 1, while the last
		// three ("zh", "ja", "ko") are 0.
		c_Data.m_langActive=new int[]{1,1,1,1,1,1,1,0,0,0};
		// Sets the language order that every per-language array in this method follows, from index
		// 0 "en" to index 9 "ko".
		bb_director.g_langCodesLong=new String[]{"en","fr","ru","es","pt","de","it","zh","ja","ko"};
		c_UIGraphics.m_SAFE_MARGINS=bb_std_lang.emptyFloatArray;
		c_ImageManager.m_COLOR_D_RED=new int[]{235,95,80};
		c_ImageManager.m_COLOR_D_ORANGE=new int[]{254,148,88};
		c_ImageManager.m_COLOR_D_YELLOW=new int[]{254,207,65};
		c_ImageManager.m_COLOR_D_GREEN=new int[]{144,184,111};
		c_ImageManager.m_COLOR_D_BLUE=new int[]{112,168,255};
		c_ImageManager.m_COLOR_D_PURPLE=new int[]{140,88,162};
		// Six RGB triples in the order red, orange, yellow, green, blue, purple. Each inner array
		// is the same object as the matching m_COLOR_D_ field.
		c_ImageManager.m_D_PALETTE=new int[][]{c_ImageManager.m_COLOR_D_RED,c_ImageManager.m_COLOR_D_ORANGE,c_ImageManager.m_COLOR_D_YELLOW,c_ImageManager.m_COLOR_D_GREEN,c_ImageManager.m_COLOR_D_BLUE,c_ImageManager.m_COLOR_D_PURPLE};
		// m_PALETTE points to the same array as m_D_PALETTE, not a copy, so a write through either
		// one is seen through both.
		c_ImageManager.m_PALETTE=c_ImageManager.m_D_PALETTE;
		// Each language's name in its own script, in the same order as the codes. Index 2 is
		// written with Unicode escapes.
		c_UIText.m_language=new String[]{"English","Français","\u0420\u0443\u0441\u0441\u043a\u0438\u0439","Español","Português","Deutsch","Italiano","中文","日本語","한국어"};
		c_UIGraphics.m_COLOR_WHITE=new int[]{255,255,255};
		bb_textmanager.g_FONT_HEIGHT_MULTIPLIER=1.0f;
		bb_uigraphics.g_smallFont=null;
		g_thinFont=null;
		bb_uigraphics.g_boldFont=null;
		c_UIText.m_play=new String[]{"PLAY","JOUER","\u0418\u0413\u0420\u0410\u0422\u042c","JUGAR","JOGAR","SPIEL","GIOCARE","玩","遊ぶ","플레이"};
		c_UIText.m_reset=new String[]{"RESET","RESET","\u041e\u0427\u0418\u0421\u0422\u0418\u0422\u042c","RESET","RESETAR","ZUR\u00dcCKSTELLEN","RESET","重置","リセット","재설정"};
		c_UIGraphics.m_COLOR_GREY_248=new int[]{248,248,248};
		c_UIGraphics.m_COLOR_GREY_96=new int[]{96,96,96};
		c_UIText.m_eraseWarning=new String[]{"All progress\nwill be erased!","Tout progres\nsera effac\u00e9!","\u0412\u0441\u0435 \u0443\u0440\u043e\u0432\u043d\u0438\n\u0431\u0443\u0434\u0443\u0442 \u043e\u0447\u0438\u0449\u0435\u043d\u044b!","¡Todo progreso sera borrado!","Todo progresso será apagado!","Alle Fortschritte werden gelöscht!","Tutti i livelli saranno azzerati!","所有进度都会被删除！","すべての進行状況\nが消去されます！","모든 진행 사항이 지워집니다!"};
		c_UIText.m_cancel=new String[]{"CANCEL","ANNULER","\u041e\u0422\u041c\u0415\u041d\u0418\u0422\u042c","ANULAR","CANCELAR","KÜNDIGEN","CANCELLARE","取消","キャンセルする","취소"};
		c_UIText.m_languageLabel=new String[]{"language","langue","\u044f\u0437\u044b\u043a","lengua","língua","Sprache","lingua","语言","言語","언어"};
		c_UIGraphics.m_COLOR_GREY_224=new int[]{224,224,224};
		c_UIText.m_install=new String[]{"INSTALL","INSTALLEZ","\u0423\u0421\u0422\u0410\u041d\u041e\u0412\u0418\u0422\u042c","INSTALAR","INSTALAR","INSTALLIEREN","INSTALLARE","安装","インストールする","설치"};
		c_UIGraphics.m_COLOR_GREY_128=new int[]{128,128,128};
		// Gives 27 levels for each of the first seven languages and 0 for the three whose
		// m_langActive flag is 0.
		c_Data.m_LEVEL_COUNT=new int[]{27,27,27,27,27,27,27,0,0,0};
		c_MonkeyStore.m_instance=null;
		bb_purchasemanager.g_purchaseManager=null;
		// m_skuCoins, m_sku, m_skuPrice and each row of m_pbBigText are parallel by index. For
		// example, index 1 is "com.valritor.elite2.more", worth 1000 coins, priced "4.99".
		c_Data.m_skuCoins=new int[]{150,1000,2500,5500};
		c_Data.m_sku=new String[]{"com.valritor.elite2.some","com.valritor.elite2.more","com.valritor.elite2.many","com.valritor.elite2.fortune"};
		c_Stack3.m_NIL=null;
		c_UIText.m_loading=new String[]{"please wait","chargement en cours","\u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430","espere por favor","aguarde por favor","bitte warten","attendere prego","请稍候","お待ちください","잠시 기다려 주십시오"};
		// One-letter codes parallel to g_langCodesLong. Some differ from the first letter of the
		// long code: "s" is paired with "es", "g" with "de", "c" with "zh" and "k" with "ko".
		bb_director.g_langCodesShort=new String[]{"e","f","r","s","p","g","i","c","j","k"};
		c_UIGraphics.m_COLOR_GREY_48=new int[]{48,48,48};
		c_UIText.m_chooseLevel=new String[]{"choose level","choisir niveau","\u0432\u044b\u0431\u0435\u0440\u0438 \u0443\u0440\u043e\u0432\u0435\u043d\u044c","eligir el nivel","escolher o nível","Ebene wählen","scegliere il livello","选择等级","レベルを選択する","레벨 선택"};
		c_UIGraphics.m_COLOR_GREY_192=new int[]{192,192,192};
		c_UIGraphics.m_COLOR_GREY_160=new int[]{160,160,160};
		c_UIText.m_level=new String[]{"level","niveau","\u0443\u0440\u043e\u0432\u0435\u043d\u044c","nivel","nível","Ebene","livello","等级","レベル","레벨"};
		g_marketUriBase=new String[]{"","market://details?id=","amzn://apps/android?p=","market://details?id=","itms-apps://itunes.apple.com/app/id","com.bn.sdk.shop.details","","zune:navigate?appId="};
		g_packageId=new String[]{"","com.valritor.elite2","com.valritor.elite2","com.valritor.elite2","","","",""};
		bb_tweening.g_initialized=false;
		// Thirty-one slots, all null after this line. g_initialized is set to false just above it.
		bb_tweening.g_TweenFunc=new c_Tweener[31];
		// Starting coins equal the letter cost set below (30), so a new player can afford exactly
		// one letter reveal before earning more.
		c_Data.m_START_COINS=30;
		c_ClueArea.m__colorIndex=0;
		c_UIText.m_nextLevelUnlocked=new String[]{"next level is unlocked","le prochain niveau est maintenant débarré","\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0442\u0435\u043f\u0435\u0440\u044c \u043e\u0442\u043a\u0440\u044b\u0442","el próximo nivel ya está disponible","próximo nível está desbloqueado","nächste Stufe ist nun freigeschaltet","Il livello successivo è ora sbloccato","下一等级已解锁","次のレベルがアンロックされました","다음 레벨이 잠금해제됩니다."};
		c_UIGraphics.m_COLOR_GREY_80=new int[]{80,80,80};
		c_UIText.m_help=new String[]{"HELP","AIDE","\u041f\u041e\u0414\u0421\u041a\u0410\u0417\u041a\u0410","AYUDA","AJUDA","HILFE","ASSISTENZA","帮助","ヘルプ","도움말"};
		// Indexed [language][button], with three buttons per language. Column 0 pairs with "one
		// letter", column 1 with "one word" and column 2 with "all tiles" in m_hbSmallText.
		c_TextManager.m_hbBigText=new String[][]{new String[]{"REVEAL","REVEAL","SHUFFLE"},new String[]{"DÉVOILER","DÉVOILER","MÉLANGER"},new String[]{"\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c","\u041f\u041e\u041a\u0410\u0417\u0410\u0422\u042c","\u041f\u0415\u0420\u0415\u0422\u0410\u0421\u041e\u0412\u0410\u0422\u042c"},new String[]{"REVELAR","REVELAR","MEZCLAR"},new String[]{"MOSTRAR","MOSTRAR","MISTURAR"},new String[]{"ZEIGEN","ZEIGEN","MISCHEN"},new String[]{"RIVELARE","RIVELARE","MESCOLARE"},new String[]{"显示","显示","重置"},new String[]{"表示する","表示する","シャッフルする"},new String[]{"표시하기","표시하기","섞기"}};
		// In the last three rows, the first small-text entry is an empty string, unlike the other
		// seven rows.
		c_TextManager.m_hbSmallText=new String[][]{new String[]{"one letter","one word","all tiles"},new String[]{"une lettre","un mot","toutes les tuiles"},new String[]{"\u043e\u0434\u043d\u0443 \u0431\u0443\u043a\u0432\u0443","\u043e\u0434\u043d\u043e \u0441\u043b\u043e\u0432\u043e","\u0432\u0441\u0435 \u0431\u0443\u043a\u0432\u044b"},new String[]{"una letra","una palabra","todas las letras"},new String[]{"uma letra","uma palavra","todas as letras"},new String[]{"einen Buchstaben","ein Wort","alle Buchstaben"},new String[]{"una lettera","una parola","tutte le lettere"},new String[]{"","一个单词","所有字母"},new String[]{"","1ワード","すべての文字"},new String[]{"","한 단어","모든 글자"}};
		c_UIText.m_free=new String[]{"free","gratuit","\u0434\u0430\u0440\u043e\u043c","gratuito","grátis","kostenlos","gratis","免费","フリー","무료"};
		c_UIText.m_get=new String[]{"get","demander","\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c","pedir","adquira","erhalten","acquisire","获得","ゲット","받기"};
		c_UIText.m_getCoins=new String[]{"GET COINS","COMMANDER","\u0415\u0429\u0415 \u041c\u041e\u041d\u0415\u0422","PEDIR MONEDAS","ADQUIRIR CRÉDITOS","MÜNZEN HOLEN","RICEVERE MONETE","获得硬币","コインをゲット","코인 받기"};
		c_Data.m_skuPrice=new String[]{"0.99","4.99","9.99","19.99"};
		// Indexed [language][sku], with four labels per row. Column k names the pack at index k of
		// m_sku, m_skuCoins and m_skuPrice.
		c_TextManager.m_pbBigText=new String[][]{new String[]{"SOME COINS","MORE COINS","MANY COINS","FORTUNE"},new String[]{"BRONZE","ARGENT","OR","FORTUNE"},new String[]{"\u041d\u0415\u041c\u041d\u041e\u0413\u041e","\u0411\u041e\u041b\u042c\u0428\u0415","\u041c\u041d\u041e\u0413\u041e","\u0421\u041e \u0412\u041a\u0423\u0421\u041e\u041c"},new String[]{"UNAS MONEDAS","MÁS MONEDAS","MUCHAS MONEDAS","FORTUNA"},new String[]{"BRONZE","PRATA","OURO","SORTE"},new String[]{"EINIGE MÜNZEN","MEHR MÜNZEN","VIELE MÜNZEN","VERMÖGEN"},new String[]{"BRONZO","ARGENTO","ORO","FORTUNA"},new String[]{"一些硬币","更多硬币","很多硬币","超多硬币"},new String[]{"何枚かのコイン","より多くのコイン","沢山のコイン","財産"},new String[]{"일부 코인","추가 코인","많은 코인","재산"}};
		// Shown with a price from m_skuPrice. The Chinese, Japanese and Korean prefixes are full
		// phrases rather than a single preposition.
		c_UIText.m_pbPricePrefix=new String[]{"for","pour","\u0437\u0430","por","por","für","per","只要","するために","다음에 대한"};
		c_UIText.m_solved=new String[]{"solved","compl\u00e9t\u00e9","\u0440\u0435\u0448\u0435\u043d\u043e","resuelto","resolvido","gelöst","risolto","已解答","解決済み","해결"};
		// For Chinese the word "of" is a slash, which lets a count read like "3/27".
		c_UIText.m_of=new String[]{"of","sur","\u0438\u0437","de","de","von","di","/","の","의"};
		c_KeyboardArea.m_ROWS=5;
		// Both costs are one-element arrays: a letter reveal costs 30 and a word reveal costs 100.
		// Readers index element 0.
		c_Data.m_letterCost=new int[]{30};
		c_Data.m_wordCost=new int[]{100};
		c_UIText.m_rules=new String[]{"RULES","RÈGLEMENTS","\u041f\u0420\u0410\u0412\u0418\u041b\u0410","REGLAS","REGRAS","REGELN","REGOLAMENTO","规则","ルール","규칙"};
		c_TextManager.m_helpText=new String[]{"Find all words using photos or text as hints.\n\nTap a photo to zoom in for a closer look.","Trouver tous les mots en utilisant les photos ou les textes comme indices.\n\nAppuyez sur la photo pour la voir de plus près.","\u041d\u0430\u0439\u0434\u0438 \u0432\u0441\u0435 \u0441\u043b\u043e\u0432\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044f \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0438\u043b\u0438 \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438.\n\n\u041d\u0430\u0436\u043c\u0438 \u043d\u0430 \u043b\u044e\u0431\u043e\u0435 \u0444\u043e\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u0435\u0433\u043e \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c.","Trate de encontrar todas las palabras. Utilice fotos o texto como pistas.\n\nToque en cualquier fotografía para verla más grande.","Tente encontrar todas as palavras. Use fotos ou texto como pistas.\n\nToque na foto para vê-lo mais de perto.","Versuchen Sie, alle Wörter zu finden. Verwenden Sie diese Bilder oder Text als Hinweise.\n\nTippen Sie auf ein Foto, um es zu vergrößern.","Trova tutte le parole. Usare le foto o testo come indizi.\n\nToccare una foto per ingrandirla.","以图片和单词释义为\n提示找出所有单词。\n点击图片可放大仔细观察。","写真と言葉の\n定義を手がかりにして、\n隠されたワード\nを見つけましょう。\n写真をタップして\n拡大できます。","사진이나 글자를 힌트로 하여 모든 단어를 찾아 보세요. 사진을 탭하여 확대하면 더 자세히 볼 수 있습니다."};
		c_UIText.m_ok=new String[]{"ok","ok","\u043e\u043a","ok","ok","ok","ok","好","OK","확인"};
		// 1.70158 is the usual overshoot constant of back easing curves. g_Power and g_Amplitude
		// below both start at 1.0.
		bb_tweening.g_Bounce=1.70158f;
		bb_tweening.g_Power=1.0f;
		bb_tweening.g_Amplitude=1.0f;
		c_UIText.m_bonus=new String[]{"BONUS","BONUS","\u041f\u0420\u0418\u0417","BONUS","BONUS","BONUS","BONUS","奖励","ボーナス","보너스"};
		c_UIText.m_coins=new String[]{"coins","pi\u00e8ces","\u043c\u043e\u043d\u0435\u0442","monedas","créditos","Münzen","monete","硬币","コイン","코인"};
		c_UIText.m_remind=new String[]{"remind me later","le rappeler plus tard","\u043d\u0430\u043f\u043e\u043c\u043d\u0438 \u043f\u043e\u0437\u0436\u0435","recordarlo más tarde","lembrar depois","erinnern Sie mich später","ricorda in seguito","稍后提醒我","後で通知してください","나중에 알림"};
		// Cleared here so a rating invitation can be offered again after a re-init.
		g_ratingInvitationShown=false;
		c_UIText.m_rateInvitationStart=new String[]{"If you like this game,\nplease rate it","Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion","Если игра понравилась, напиши отзыв","Si les gusta este juego, por favor, denos su opinión","Se você curte esse jogo, por favor avalie","Wenn Ihnen dieses Spiel spass macht, bewerten Sie es","Se ti piace questo gioco,\nper favore dacci il tuo commento","如果您喜欢这个游戏，\n请为它评分","このゲームをお楽しみいただけましたら、\n評価をお願いいたします","이 게임이 마음에 드시면, 평가해 주세요"};
		// Appended after m_rateInvitationStart. The 100-coin amount is written into the text of
		// every language, so a different reward has to be edited in all ten strings.
		c_TextManager.m_rateInvitationWithCoins=new String[]{"\nand receive\nextra 100 coins.","\net recevez\n100 pièces de plus."," и получи 100 монет!"," y reciben 100 monedas suplementarias."," e receba 100 créditos extras."," und erhalten Sie 100 extra Münzen."," e ricevere un extra di 100 monete.","\n并获得额外的100个硬币。","\n評価いただくと、\nコインを100枚獲得していただけます"," 그리고 추가 100개의 코인을 받을 수 있습니다."};
		// The text form without a coin offer. Most entries begin with a full stop that ends the
		// start sentence, while the Japanese entry has no such lead.
		c_UIText.m_rateInvitationFree=new String[]{".\nYour opinion matters!",".\nVotre opinion est important!",".\nТвое мнение очень важно!",".\n¡Su opinión es muy importante!",".\nSua opinião é importante!",".\nIhre Meinung ist uns wichtig!",".\nLa tua opinione è importante!","。\n您的意见很重要！","また是非、\n皆様のご意見をお聞かせください",". 여러분의 의견은 소중합니다!"};
		c_UIText.m_rate=new String[]{"RATE","CRITIQUER","\u041e\u0422\u0417\u042b\u0412","CRITICAR","AVALIAR","BEWERTEN","CRITICARE","评分","評価する","평가"};
		c_UIText.m_close=new String[]{"CLOSE","FERMER","\u0417\u0410\u041a\u0420\u042b\u0422\u042c","CERRAR","ENCERRAR","SCHLIESSEN","TERMINARE","关闭","閉じる","닫기"};
		c_Data.m_points=new int[]{1};
		// Two entries, 4 and 2, in that order.
		c_Data.m_UNLOCK_THRESHOLD=new int[]{4,2};
		// Rows differ in length. The Spanish, Portuguese and German rows have five phrases and the
		// rest have four, so an index of 4 is valid only in those three rows.
		c_UIText.m_bravoText=new String[][]{new String[]{"Excellent!","Perfect!","Well done!","Good job!"},new String[]{"Excellent!","Parfait!","Félicitations!","Bravo!"},new String[]{"Отлично!","Замечательно!","Успех!","Браво!"},new String[]{"¡Excelente!","¡Correcto!","¡Perfecto!","¡Muy bien!","¡Qué bien!"},new String[]{"Excelente!","Correto!","Perfeito!","Muito bem!","Bravo!"},new String[]{"Ausgezeichnet!","Richtig!","Perfekt!","Gut gemacht!","Good job!"},new String[]{"Eccellente!","Perfetto!","Congratulazione!","Brava!"},new String[]{"太棒了！","完美！","很好！","不错！"},new String[]{"素晴らしい！","パーフェクト！","お見事！","よくできました！"},new String[]{"멋집니다!","완벽합니다!","잘했습니다!","우수합니다!"}};
		c_UIText.m_nxt=new String[]{"NEXT","SUIVANT","\u0414\u0410\u041b\u042c\u0428\u0415","SIGUIENTE","PRÓXIMO","NÄCHSTE","CONTINUARE","下一个","次へ","다음"};
		c_UIText.m_success=new String[]{"SUCCESS","SUCCÈS","\u0423\u0421\u041f\u0415\u0428\u041d\u041e","ÉXITO","PARABÉNS","ERFOLG","SUCCESSO","成功","成功しました","성공"};
		// Indexed [language][status], with five messages per row in this order: purchase done,
		// cancelled, service unavailable, purchases disabled and request error.
		c_UIText.m_iapMsg=new String[][]{new String[]{"Thank you for your purchase","Purchase is cancelled","Service is unavailable","In-app purchases are disabled","Purchase request error"},new String[]{"Merci pour votre achat","Votre achat est annulé","Service non disponible","Les achats internes sont hors service","Demande d'achat erreur"},new String[]{"Спасибо за покупку","Покупка отменена","Сервис недоступен","Магазин недоступен","Ошибка при запросе"},new String[]{"Gracias por su compra","Compra anulada","El servicio no está disponible","Las compras están fuera de servicio","Error en el pedido"},new String[]{"Obrigado pela compra","Sua compra foi cancelada","Serviço está indisponível","Compras internas estão desativadas","Erro no processamento da compra"},new String[]{"Vielen Dank für Ihren Kauf","Kauf ist abgebrochen","Dienst ist nicht verfügbar","In-app-Kauf nicht aktiviert","Kaufanfrage Fehler"},new String[]{"Grazie per il vostro acquisto","Il tuo acquisto viene annullato","Servizio non disponibile","Acquisti interni sono spenti","Errore di richiesta di acquisto"},new String[]{"感谢您的购买","购买已取消","服务不可用","应用内购买已被禁用","购买请求错误"},new String[]{"ご購入ありがとうございます","購入がキャンセルされました","サービスをご利用いただけません","アプリ内購入は無効に設定されています","購入リクエスト エラー"},new String[]{"구매해주셔서 감사합니다.","구매가 취소됩니다.","서비스를 사용할 수 없습니다","인앱 구매를 사용할 수 없습니다","구매 요청 오류"}};
		c_UIText.m_cancelled=new String[]{"CANCELLED","ANNULER","\u041e\u0422\u041c\u0415\u041d\u0410","ANULAR","CANCELADO","STORNIERT","ANNULLATO","已取消","キャンセルされました","취소"};
		c_UIText.m_error=new String[]{"ERROR","ERREUR","\u041e\u0428\u0418\u0411\u041a\u0410","ERROR","ERRO","FEHLER","ERRORE","错误","エラー","오류"};
		// The ad frequency starts at 11 and the countdown below starts at 2, so the countdown
		// starts below the frequency value.
		g_networkAdFrequency=11;
		g_networkAdCountDown=2;
		return 0;
	}
}
