package uva.smov.huelgates;

/** Application-specific resources accessor. */
public final class R {
    private R() { }

    /** Resource type holding a resource id of strings array. */
    public static final class array {
        private array() { }

        /** Resource {@code languages}. */
        public static int languages = 2130903040;
    }

    /** Resource type holding a resource id of colors. */
    public static final class color {
        private color() { }

        /** Resource {@code background_cream}. */
        public static int background_cream = 2131099677;

        /** Resource {@code black}. */
        public static int black = 2131099682;

        /** Resource {@code bottom_nav_item_selector}. */
        public static int bottom_nav_item_selector = 2131099683;

        /** Resource {@code dark1}. */
        public static int dark1 = 2131099713;

        /** Resource {@code dark2}. */
        public static int dark2 = 2131099714;

        /** Resource {@code dark2_transparente}. */
        public static int dark2_transparente = 2131099715;

        /** Resource {@code dark3}. */
        public static int dark3 = 2131099716;

        /** Resource {@code light1}. */
        public static int light1 = 2131099765;

        /** Resource {@code light2}. */
        public static int light2 = 2131099766;

        /** Resource {@code light3}. */
        public static int light3 = 2131099767;

        /** Resource {@code light4}. */
        public static int light4 = 2131099768;

        /** Resource {@code light5}. */
        public static int light5 = 2131099769;

        /** Resource {@code light6}. */
        public static int light6 = 2131099770;

        /** Resource {@code light7}. */
        public static int light7 = 2131099771;

        /** Resource {@code ranking_bronze}. */
        public static int ranking_bronze = 2131100609;

        /** Resource {@code ranking_card_background}. */
        public static int ranking_card_background = 2131100610;

        /** Resource {@code ranking_default}. */
        public static int ranking_default = 2131100611;

        /** Resource {@code ranking_gold}. */
        public static int ranking_gold = 2131100612;

        /** Resource {@code ranking_score}. */
        public static int ranking_score = 2131100613;

        /** Resource {@code ranking_silver}. */
        public static int ranking_silver = 2131100614;

        /** Resource {@code ranking_team_name}. */
        public static int ranking_team_name = 2131100615;

        /** Resource {@code white}. */
        public static int white = 2131100630;
    }

    /** Resource type holding a resource id of dimens. */
    public static final class dimen {
        private dimen() { }

        /** Resource {@code activity_horizontal_margin}. */
        public static int activity_horizontal_margin = 2131165265;

        /** Resource {@code activity_vertical_margin}. */
        public static int activity_vertical_margin = 2131165266;

        /** Resource {@code fab_margin}. */
        public static int fab_margin = 2131165334;

        /** Resource {@code nav_header_height}. */
        public static int nav_header_height = 2131166197;

        /** Resource {@code nav_header_vertical_spacing}. */
        public static int nav_header_vertical_spacing = 2131166198;
    }

    /** Resource type holding a resource id of drawables. */
    public static final class drawable {
        private drawable() { }

        /** Resource {@code alicates}. */
        public static int alicates = 2131230840;

        /** Resource {@code arco}. */
        public static int arco = 2131230841;

        /** Resource {@code arco_principal}. */
        public static int arco_principal = 2131230842;

        /** Resource {@code bg_boton_pista}. */
        public static int bg_boton_pista = 2131230845;

        /** Resource {@code bg_edittext_rounded}. */
        public static int bg_edittext_rounded = 2131230846;

        /** Resource {@code big_close_button}. */
        public static int big_close_button = 2131230847;

        /** Resource {@code bottom_nav_item_active_background}. */
        public static int bottom_nav_item_active_background = 2131230848;

        /** Resource {@code bottom_nav_item_background_selector}. */
        public static int bottom_nav_item_background_selector = 2131230849;

        /** Resource {@code cajon_pasillo_abierto_partitura}. */
        public static int cajon_pasillo_abierto_partitura = 2131230858;

        /** Resource {@code cajon_pasillo_der}. */
        public static int cajon_pasillo_der = 2131230859;

        /** Resource {@code cajon_pasillo_izq}. */
        public static int cajon_pasillo_izq = 2131230860;

        /** Resource {@code cajon_pasillo_vacio}. */
        public static int cajon_pasillo_vacio = 2131230861;

        /** Resource {@code cajon_piano_cerrado}. */
        public static int cajon_piano_cerrado = 2131230862;

        /** Resource {@code cajon_piano_linterna}. */
        public static int cajon_piano_linterna = 2131230863;

        /** Resource {@code cajon_piano_vacio}. */
        public static int cajon_piano_vacio = 2131230864;

        /** Resource {@code camino}. */
        public static int camino = 2131230865;

        /** Resource {@code camino2}. */
        public static int camino2 = 2131230866;

        /** Resource {@code centro_claustro}. */
        public static int centro_claustro = 2131230867;

        /** Resource {@code cerradura_claustro}. */
        public static int cerradura_claustro = 2131230868;

        /** Resource {@code cerradura_cofre}. */
        public static int cerradura_cofre = 2131230869;

        /** Resource {@code claustro}. */
        public static int claustro = 2131230870;

        /** Resource {@code claustro_caja}. */
        public static int claustro_caja = 2131230871;

        /** Resource {@code claustro_desenterrado}. */
        public static int claustro_desenterrado = 2131230872;

        /** Resource {@code claustro_sin_cofre_der}. */
        public static int claustro_sin_cofre_der = 2131230873;

        /** Resource {@code claustro_sin_cofre_izq}. */
        public static int claustro_sin_cofre_izq = 2131230874;

        /** Resource {@code cofre}. */
        public static int cofre = 2131230875;

        /** Resource {@code cofre_alicates_abierto}. */
        public static int cofre_alicates_abierto = 2131230876;

        /** Resource {@code cofre_alicates_cerrado}. */
        public static int cofre_alicates_cerrado = 2131230877;

        /** Resource {@code cofre_alicates_vacio}. */
        public static int cofre_alicates_vacio = 2131230878;

        /** Resource {@code cofre_claustro_abierto}. */
        public static int cofre_claustro_abierto = 2131230879;

        /** Resource {@code cofre_sotano_abierto}. */
        public static int cofre_sotano_abierto = 2131230880;

        /** Resource {@code collar}. */
        public static int collar = 2131230881;

        /** Resource {@code corona}. */
        public static int corona = 2131230901;

        /** Resource {@code corona_huecos}. */
        public static int corona_huecos = 2131230902;

        /** Resource {@code entrada}. */
        public static int entrada = 2131230908;

        /** Resource {@code escudo}. */
        public static int escudo = 2131230909;

        /** Resource {@code flecha_derecha}. */
        public static int flecha_derecha = 2131230910;

        /** Resource {@code gema_azul}. */
        public static int gema_azul = 2131230911;

        /** Resource {@code gema_morada}. */
        public static int gema_morada = 2131230912;

        /** Resource {@code gema_naranja}. */
        public static int gema_naranja = 2131230913;

        /** Resource {@code gema_roja}. */
        public static int gema_roja = 2131230914;

        /** Resource {@code gema_verde}. */
        public static int gema_verde = 2131230915;

        /** Resource {@code ic_arrow_back}. */
        public static int ic_arrow_back = 2131230918;

        /** Resource {@code ic_arrow_right}. */
        public static int ic_arrow_right = 2131230921;

        /** Resource {@code ic_home}. */
        public static int ic_home = 2131230932;

        /** Resource {@code ic_huelgates_background}. */
        public static int ic_huelgates_background = 2131230933;

        /** Resource {@code ic_inventory}. */
        public static int ic_inventory = 2131230934;

        /** Resource {@code ic_language}. */
        public static int ic_language = 2131230936;

        /** Resource {@code ic_launcher_background}. */
        public static int ic_launcher_background = 2131230937;

        /** Resource {@code ic_launcher_foreground}. */
        public static int ic_launcher_foreground = 2131230938;

        /** Resource {@code ic_map}. */
        public static int ic_map = 2131230942;

        /** Resource {@code ic_menu}. */
        public static int ic_menu = 2131230943;

        /** Resource {@code ic_menu_book}. */
        public static int ic_menu_book = 2131230944;

        /** Resource {@code ic_menu_camera}. */
        public static int ic_menu_camera = 2131230945;

        /** Resource {@code ic_menu_credits}. */
        public static int ic_menu_credits = 2131230946;

        /** Resource {@code ic_menu_darkmode}. */
        public static int ic_menu_darkmode = 2131230947;

        /** Resource {@code ic_menu_gallery}. */
        public static int ic_menu_gallery = 2131230948;

        /** Resource {@code ic_menu_home}. */
        public static int ic_menu_home = 2131230949;

        /** Resource {@code ic_menu_settings}. */
        public static int ic_menu_settings = 2131230950;

        /** Resource {@code ic_menu_slideshow}. */
        public static int ic_menu_slideshow = 2131230951;

        /** Resource {@code ic_menu_volver}. */
        public static int ic_menu_volver = 2131230952;

        /** Resource {@code ic_music}. */
        public static int ic_music = 2131230958;

        /** Resource {@code ic_pensar}. */
        public static int ic_pensar = 2131230959;

        /** Resource {@code ic_pista}. */
        public static int ic_pista = 2131230960;

        /** Resource {@code ic_sonido}. */
        public static int ic_sonido = 2131230962;

        /** Resource {@code ic_stats}. */
        public static int ic_stats = 2131230963;

        /** Resource {@code ic_timer}. */
        public static int ic_timer = 2131230964;

        /** Resource {@code iglesia}. */
        public static int iglesia = 2131230965;

        /** Resource {@code iglesia_altar}. */
        public static int iglesia_altar = 2131230966;

        /** Resource {@code iglesia_candelabros}. */
        public static int iglesia_candelabros = 2131230967;

        /** Resource {@code indicator_location}. */
        public static int indicator_location = 2131230968;

        /** Resource {@code indicator_location_empty}. */
        public static int indicator_location_empty = 2131230969;

        /** Resource {@code instruccion1}. */
        public static int instruccion1 = 2131230970;

        /** Resource {@code instruccion2}. */
        public static int instruccion2 = 2131230971;

        /** Resource {@code instruccion3}. */
        public static int instruccion3 = 2131230972;

        /** Resource {@code instruccion4}. */
        public static int instruccion4 = 2131230973;

        /** Resource {@code instruccion5}. */
        public static int instruccion5 = 2131230974;

        /** Resource {@code inventory_slot_background}. */
        public static int inventory_slot_background = 2131230975;

        /** Resource {@code linterna}. */
        public static int linterna = 2131230976;

        /** Resource {@code llave}. */
        public static int llave = 2131230977;

        /** Resource {@code logo}. */
        public static int logo = 2131230978;

        /** Resource {@code mano}. */
        public static int mano = 2131230991;

        /** Resource {@code map_label_background}. */
        public static int map_label_background = 2131230992;

        /** Resource {@code mapa}. */
        public static int mapa = 2131230993;

        /** Resource {@code maria}. */
        public static int maria = 2131230994;

        /** Resource {@code maria2}. */
        public static int maria2 = 2131230995;

        /** Resource {@code maria3}. */
        public static int maria3 = 2131230996;

        /** Resource {@code mochila}. */
        public static int mochila = 2131231007;

        /** Resource {@code monasterio}. */
        public static int monasterio = 2131231008;

        /** Resource {@code pala}. */
        public static int pala = 2131231060;

        /** Resource {@code papelera}. */
        public static int papelera = 2131231061;

        /** Resource {@code partitura}. */
        public static int partitura = 2131231062;

        /** Resource {@code pasillo}. */
        public static int pasillo = 2131231063;

        /** Resource {@code piano_partitura}. */
        public static int piano_partitura = 2131231064;

        /** Resource {@code piano_vacio}. */
        public static int piano_vacio = 2131231065;

        /** Resource {@code rounded_background}. */
        public static int rounded_background = 2131231067;

        /** Resource {@code sala_capitular}. */
        public static int sala_capitular = 2131231068;

        /** Resource {@code sala_capitular_armario}. */
        public static int sala_capitular_armario = 2131231069;

        /** Resource {@code sala_capitular_armario_abierto}. */
        public static int sala_capitular_armario_abierto = 2131231070;

        /** Resource {@code sala_capitular_armario_sin_gema}. */
        public static int sala_capitular_armario_sin_gema = 2131231071;

        /** Resource {@code sala_capitular_cadenas}. */
        public static int sala_capitular_cadenas = 2131231072;

        /** Resource {@code sala_capitular_silla_llave}. */
        public static int sala_capitular_silla_llave = 2131231073;

        /** Resource {@code sala_capitular_silla_vacia}. */
        public static int sala_capitular_silla_vacia = 2131231074;

        /** Resource {@code salapiano_con}. */
        public static int salapiano_con = 2131231075;

        /** Resource {@code salapiano_sin}. */
        public static int salapiano_sin = 2131231076;

        /** Resource {@code scaled_flecha_derecha}. */
        public static int scaled_flecha_derecha = 2131231077;

        /** Resource {@code sepulcro}. */
        public static int sepulcro = 2131231078;

        /** Resource {@code side_nav_bar}. */
        public static int side_nav_bar = 2131231079;

        /** Resource {@code sotano}. */
        public static int sotano = 2131231080;

        /** Resource {@code sotano_interruptor}. */
        public static int sotano_interruptor = 2131231081;

        /** Resource {@code sotano_oscuro}. */
        public static int sotano_oscuro = 2131231082;

        /** Resource {@code tab_dot_default}. */
        public static int tab_dot_default = 2131231083;

        /** Resource {@code tab_dot_selected}. */
        public static int tab_dot_selected = 2131231084;

        /** Resource {@code tab_selector}. */
        public static int tab_selector = 2131231085;

        /** Resource {@code timer_background_shape}. */
        public static int timer_background_shape = 2131231087;

        /** Resource {@code trofeo}. */
        public static int trofeo = 2131231090;
    }

    /** Resource type holding a resource id of font. */
    public static final class font {
        private font() { }

        /** Resource {@code cinzel_black}. */
        public static int cinzel_black = 2131296256;

        /** Resource {@code cinzel_bold}. */
        public static int cinzel_bold = 2131296257;

        /** Resource {@code cinzel_decorative_regular}. */
        public static int cinzel_decorative_regular = 2131296258;

        /** Resource {@code cinzel_extrabold}. */
        public static int cinzel_extrabold = 2131296259;

        /** Resource {@code cinzel_medium}. */
        public static int cinzel_medium = 2131296260;

        /** Resource {@code cinzel_regular}. */
        public static int cinzel_regular = 2131296261;

        /** Resource {@code cinzel_semibold}. */
        public static int cinzel_semibold = 2131296262;

        /** Resource {@code crimson_text_bold}. */
        public static int crimson_text_bold = 2131296263;

        /** Resource {@code crimson_text_semibold}. */
        public static int crimson_text_semibold = 2131296264;
    }

    /** Resource type holding a resource id of ids. */
    public static final class id {
        private id() { }

        /** Resource {@code action_arcoFragment_to_caminoFragment}. */
        public static int action_arcoFragment_to_caminoFragment = 2131361845;

        /** Resource {@code action_area_armario_der}. */
        public static int action_area_armario_der = 2131361846;

        /** Resource {@code action_armarioDerechoCerrado_to_abierto}. */
        public static int action_armarioDerechoCerrado_to_abierto = 2131361847;

        /** Resource {@code action_armarioIzquierdo_to_armarioIzqAbierto}. */
        public static int action_armarioIzquierdo_to_armarioIzqAbierto = 2131361848;

        /** Resource {@code action_caminoFragment_to_pasilloFragment}. */
        public static int action_caminoFragment_to_pasilloFragment = 2131361856;

        /** Resource {@code action_claustroFragment_to_centroClaustroFragment}. */
        public static int action_claustroFragment_to_centroClaustroFragment = 2131361857;

        /** Resource {@code action_claustroFragment_to_claustroCajaFragment}. */
        public static int action_claustroFragment_to_claustroCajaFragment = 2131361858;

        /** Resource {@code action_claustroFragment_to_claustroSinCajaFragment}. */
        public static int action_claustroFragment_to_claustroSinCajaFragment = 2131361859;

        /** Resource {@code action_codigoJuego_to_nav_narrativa}. */
        public static int action_codigoJuego_to_nav_narrativa = 2131361860;

        /** Resource {@code action_cofreSotanoFragment_to_cofrePuzzleFragment}. */
        public static int action_cofreSotanoFragment_to_cofrePuzzleFragment = 2131361861;

        /** Resource {@code action_crearEquipo_to_instrucciones}. */
        public static int action_crearEquipo_to_instrucciones = 2131361864;

        /** Resource {@code action_gameOver_to_home}. */
        public static int action_gameOver_to_home = 2131361866;

        /** Resource {@code action_game_to_gameOver}. */
        public static int action_game_to_gameOver = 2131361867;

        /** Resource {@code action_iglesiaAltarFragment_to_iglesiaCandelabrosFragment}. */
        public static int action_iglesiaAltarFragment_to_iglesiaCandelabrosFragment = 2131361868;

        /** Resource {@code action_iglesiaFragment_to_iglesiaAltarFragment}. */
        public static int action_iglesiaFragment_to_iglesiaAltarFragment = 2131361869;

        /** Resource {@code action_iglesiaFragment_to_salaSepulcroFragment}. */
        public static int action_iglesiaFragment_to_salaSepulcroFragment = 2131361870;

        /** Resource {@code action_instrucciones_to_game}. */
        public static int action_instrucciones_to_game = 2131361872;

        /** Resource {@code action_login_to_registro}. */
        public static int action_login_to_registro = 2131361873;

        /** Resource {@code action_login_to_sesiones}. */
        public static int action_login_to_sesiones = 2131361874;

        /** Resource {@code action_narrativa_to_crearEquipo}. */
        public static int action_narrativa_to_crearEquipo = 2131361880;

        /** Resource {@code action_nav_home_to_nav_codigo_juego}. */
        public static int action_nav_home_to_nav_codigo_juego = 2131361881;

        /** Resource {@code action_nav_home_to_nav_inicio_sesion}. */
        public static int action_nav_home_to_nav_inicio_sesion = 2131361882;

        /** Resource {@code action_pasilloFragment_to_cajonDerechoFragment}. */
        public static int action_pasilloFragment_to_cajonDerechoFragment = 2131361883;

        /** Resource {@code action_pasilloFragment_to_cajonIzquierdoFragment}. */
        public static int action_pasilloFragment_to_cajonIzquierdoFragment = 2131361884;

        /** Resource {@code action_pasilloFragment_to_claustroFragment}. */
        public static int action_pasilloFragment_to_claustroFragment = 2131361885;

        /** Resource {@code action_pasilloFragment_to_iglesiaFragment}. */
        public static int action_pasilloFragment_to_iglesiaFragment = 2131361886;

        /** Resource {@code action_pasilloFragment_to_salaCapitularFragment}. */
        public static int action_pasilloFragment_to_salaCapitularFragment = 2131361887;

        /** Resource {@code action_pasilloFragment_to_salaPianoFragment}. */
        public static int action_pasilloFragment_to_salaPianoFragment = 2131361888;

        /** Resource {@code action_pasilloFragment_to_sotanoFragment}. */
        public static int action_pasilloFragment_to_sotanoFragment = 2131361889;

        /** Resource {@code action_problemListFragment_to_createProblemFragment}. */
        public static int action_problemListFragment_to_createProblemFragment = 2131361890;

        /** Resource {@code action_problemListFragment_to_problemViewerFragment}. */
        public static int action_problemListFragment_to_problemViewerFragment = 2131361891;

        /** Resource {@code action_problemViewerFragment_to_editProblemFragment}. */
        public static int action_problemViewerFragment_to_editProblemFragment = 2131361892;

        /** Resource {@code action_salaCapitular_to_armarioAbiertoFragment}. */
        public static int action_salaCapitular_to_armarioAbiertoFragment = 2131361893;

        /** Resource {@code action_salaCapitular_to_armarioFragment}. */
        public static int action_salaCapitular_to_armarioFragment = 2131361894;

        /** Resource {@code action_salaCapitular_to_sillaFragment}. */
        public static int action_salaCapitular_to_sillaFragment = 2131361895;

        /** Resource {@code action_salaPianoFragment_to_cajonPianoFragment}. */
        public static int action_salaPianoFragment_to_cajonPianoFragment = 2131361896;

        /** Resource {@code action_salaPianoFragment_to_pianoFragment}. */
        public static int action_salaPianoFragment_to_pianoFragment = 2131361897;

        /** Resource {@code action_sepulcro_to_gameOver}. */
        public static int action_sepulcro_to_gameOver = 2131361898;

        /** Resource {@code action_sesiones_to_create_sesion}. */
        public static int action_sesiones_to_create_sesion = 2131361899;

        /** Resource {@code action_sesiones_to_problem_list}. */
        public static int action_sesiones_to_problem_list = 2131361900;

        /** Resource {@code action_sesiones_to_stats}. */
        public static int action_sesiones_to_stats = 2131361901;

        /** Resource {@code action_settings}. */
        public static int action_settings = 2131361902;

        /** Resource {@code action_sotanoFragment_to_cofreSotanoFragment}. */
        public static int action_sotanoFragment_to_cofreSotanoFragment = 2131361903;

        /** Resource {@code action_stats_to_home}. */
        public static int action_stats_to_home = 2131361904;

        /** Resource {@code action_view_image}. */
        public static int action_view_image = 2131361906;

        /** Resource {@code action_view_root}. */
        public static int action_view_root = 2131361907;

        /** Resource {@code add_player_button}. */
        public static int add_player_button = 2131361911;

        /** Resource {@code altar_background}. */
        public static int altar_background = 2131361919;

        /** Resource {@code app_bar_layout}. */
        public static int app_bar_layout = 2131361926;

        /** Resource {@code app_bar_main}. */
        public static int app_bar_main = 2131361927;

        /** Resource {@code area_centro}. */
        public static int area_centro = 2131361929;

        /** Resource {@code armario_background}. */
        public static int armario_background = 2131361930;

        /** Resource {@code armario_background_image}. */
        public static int armario_background_image = 2131361931;

        /** Resource {@code armario_der_background}. */
        public static int armario_der_background = 2131361932;

        /** Resource {@code background_candelabros}. */
        public static int background_candelabros = 2131361943;

        /** Resource {@code background_centro}. */
        public static int background_centro = 2131361944;

        /** Resource {@code backpack_image}. */
        public static int backpack_image = 2131361945;

        /** Resource {@code bg_blur}. */
        public static int bg_blur = 2131361952;

        /** Resource {@code bottomNavContainer}. */
        public static int bottomNavContainer = 2131361955;

        /** Resource {@code bottom_nav_container}. */
        public static int bottom_nav_container = 2131361956;

        /** Resource {@code btn_0}. */
        public static int btn_0 = 2131361966;

        /** Resource {@code btn_1}. */
        public static int btn_1 = 2131361967;

        /** Resource {@code btn_2}. */
        public static int btn_2 = 2131361968;

        /** Resource {@code btn_3}. */
        public static int btn_3 = 2131361969;

        /** Resource {@code btn_4}. */
        public static int btn_4 = 2131361970;

        /** Resource {@code btn_5}. */
        public static int btn_5 = 2131361971;

        /** Resource {@code btn_6}. */
        public static int btn_6 = 2131361972;

        /** Resource {@code btn_7}. */
        public static int btn_7 = 2131361973;

        /** Resource {@code btn_8}. */
        public static int btn_8 = 2131361974;

        /** Resource {@code btn_9}. */
        public static int btn_9 = 2131361975;

        /** Resource {@code btn_activar}. */
        public static int btn_activar = 2131361976;

        /** Resource {@code btn_add_option}. */
        public static int btn_add_option = 2131361977;

        /** Resource {@code btn_add_option_edit}. */
        public static int btn_add_option_edit = 2131361978;

        /** Resource {@code btn_adjuntar_imagen_create}. */
        public static int btn_adjuntar_imagen_create = 2131361979;

        /** Resource {@code btn_adjuntar_imagen_edit}. */
        public static int btn_adjuntar_imagen_edit = 2131361980;

        /** Resource {@code btn_back_create_problem}. */
        public static int btn_back_create_problem = 2131361981;

        /** Resource {@code btn_back_create_sesion}. */
        public static int btn_back_create_sesion = 2131361982;

        /** Resource {@code btn_back_edit_problem}. */
        public static int btn_back_edit_problem = 2131361983;

        /** Resource {@code btn_back_from_quiz}. */
        public static int btn_back_from_quiz = 2131361984;

        /** Resource {@code btn_back_from_quiz_iglesia}. */
        public static int btn_back_from_quiz_iglesia = 2131361985;

        /** Resource {@code btn_back_problem_list}. */
        public static int btn_back_problem_list = 2131361986;

        /** Resource {@code btn_back_problem_viewer}. */
        public static int btn_back_problem_viewer = 2131361987;

        /** Resource {@code btn_back_puzzle}. */
        public static int btn_back_puzzle = 2131361988;

        /** Resource {@code btn_back_puzzle_claustro}. */
        public static int btn_back_puzzle_claustro = 2131361989;

        /** Resource {@code btn_back_sesiones}. */
        public static int btn_back_sesiones = 2131361990;

        /** Resource {@code btn_back_stats}. */
        public static int btn_back_stats = 2131361991;

        /** Resource {@code btn_back_to_home}. */
        public static int btn_back_to_home = 2131361992;

        /** Resource {@code btn_clear}. */
        public static int btn_clear = 2131361993;

        /** Resource {@code btn_close_fullscreen_image}. */
        public static int btn_close_fullscreen_image = 2131361994;

        /** Resource {@code btn_close_fullscreen_image_armario}. */
        public static int btn_close_fullscreen_image_armario = 2131361995;

        /** Resource {@code btn_close_fullscreen_image_claustro}. */
        public static int btn_close_fullscreen_image_claustro = 2131361996;

        /** Resource {@code btn_close_fullscreen_image_iglesia}. */
        public static int btn_close_fullscreen_image_iglesia = 2131361997;

        /** Resource {@code btn_close_fullscreen_image_sotano}. */
        public static int btn_close_fullscreen_image_sotano = 2131361998;

        /** Resource {@code btn_close_fullscreen_image_viewer}. */
        public static int btn_close_fullscreen_image_viewer = 2131361999;

        /** Resource {@code btn_continuar}. */
        public static int btn_continuar = 2131362000;

        /** Resource {@code btn_crear_problema}. */
        public static int btn_crear_problema = 2131362001;

        /** Resource {@code btn_create_problem_confirm}. */
        public static int btn_create_problem_confirm = 2131362002;

        /** Resource {@code btn_create_sesion_confirm}. */
        public static int btn_create_sesion_confirm = 2131362003;

        /** Resource {@code btn_delete_game}. */
        public static int btn_delete_game = 2131362004;

        /** Resource {@code btn_delete_image_edit}. */
        public static int btn_delete_image_edit = 2131362005;

        /** Resource {@code btn_delete_problem}. */
        public static int btn_delete_problem = 2131362006;

        /** Resource {@code btn_delete_sesion}. */
        public static int btn_delete_sesion = 2131362007;

        /** Resource {@code btn_edit_problem}. */
        public static int btn_edit_problem = 2131362008;

        /** Resource {@code btn_fijo}. */
        public static int btn_fijo = 2131362009;

        /** Resource {@code btn_guardar_sesion}. */
        public static int btn_guardar_sesion = 2131362010;

        /** Resource {@code btn_hint}. */
        public static int btn_hint = 2131362011;

        /** Resource {@code btn_hint_camino}. */
        public static int btn_hint_camino = 2131362012;

        /** Resource {@code btn_hint_claustro}. */
        public static int btn_hint_claustro = 2131362013;

        /** Resource {@code btn_hint_iglesia}. */
        public static int btn_hint_iglesia = 2131362014;

        /** Resource {@code btn_hint_pasillo}. */
        public static int btn_hint_pasillo = 2131362015;

        /** Resource {@code btn_hint_piano}. */
        public static int btn_hint_piano = 2131362016;

        /** Resource {@code btn_hint_puzzle}. */
        public static int btn_hint_puzzle = 2131362017;

        /** Resource {@code btn_hint_puzzle_claustro}. */
        public static int btn_hint_puzzle_claustro = 2131362018;

        /** Resource {@code btn_hint_puzzle_sotano}. */
        public static int btn_hint_puzzle_sotano = 2131362019;

        /** Resource {@code btn_hint_sala_capitular}. */
        public static int btn_hint_sala_capitular = 2131362020;

        /** Resource {@code btn_hint_sotano}. */
        public static int btn_hint_sotano = 2131362021;

        /** Resource {@code btn_libro_costes}. */
        public static int btn_libro_costes = 2131362022;

        /** Resource {@code btn_nueva_sesion}. */
        public static int btn_nueva_sesion = 2131362023;

        /** Resource {@code btn_ok}. */
        public static int btn_ok = 2131362024;

        /** Resource {@code btn_omitir}. */
        public static int btn_omitir = 2131362025;

        /** Resource {@code btn_option_1}. */
        public static int btn_option_1 = 2131362026;

        /** Resource {@code btn_option_2}. */
        public static int btn_option_2 = 2131362027;

        /** Resource {@code btn_option_3}. */
        public static int btn_option_3 = 2131362028;

        /** Resource {@code btn_option_4}. */
        public static int btn_option_4 = 2131362029;

        /** Resource {@code btn_puzzle_submit}. */
        public static int btn_puzzle_submit = 2131362030;

        /** Resource {@code btn_ranking_sesion}. */
        public static int btn_ranking_sesion = 2131362031;

        /** Resource {@code btn_save_problem_edit}. */
        public static int btn_save_problem_edit = 2131362032;

        /** Resource {@code btn_show_image}. */
        public static int btn_show_image = 2131362033;

        /** Resource {@code btn_show_image_armario}. */
        public static int btn_show_image_armario = 2131362034;

        /** Resource {@code btn_show_image_claustro}. */
        public static int btn_show_image_claustro = 2131362035;

        /** Resource {@code btn_show_image_iglesia}. */
        public static int btn_show_image_iglesia = 2131362036;

        /** Resource {@code btn_show_image_sotano}. */
        public static int btn_show_image_sotano = 2131362037;

        /** Resource {@code btn_variable}. */
        public static int btn_variable = 2131362038;

        /** Resource {@code btn_verify}. */
        public static int btn_verify = 2131362039;

        /** Resource {@code button}. */
        public static int button = 2131362040;

        /** Resource {@code button_abrir_armario}. */
        public static int button_abrir_armario = 2131362042;

        /** Resource {@code button_abrir_cajon}. */
        public static int button_abrir_cajon = 2131362043;

        /** Resource {@code button_abrir_cajon_piano}. */
        public static int button_abrir_cajon_piano = 2131362044;

        /** Resource {@code button_abrir_puerta}. */
        public static int button_abrir_puerta = 2131362045;

        /** Resource {@code button_back}. */
        public static int button_back = 2131362046;

        /** Resource {@code button_back_codigo}. */
        public static int button_back_codigo = 2131362047;

        /** Resource {@code button_back_login}. */
        public static int button_back_login = 2131362048;

        /** Resource {@code button_back_registro}. */
        public static int button_back_registro = 2131362049;

        /** Resource {@code button_back_to_altar}. */
        public static int button_back_to_altar = 2131362050;

        /** Resource {@code button_back_to_arco}. */
        public static int button_back_to_arco = 2131362051;

        /** Resource {@code button_back_to_camino}. */
        public static int button_back_to_camino = 2131362052;

        /** Resource {@code button_back_to_capitular}. */
        public static int button_back_to_capitular = 2131362053;

        /** Resource {@code button_back_to_capitular_from_abierto}. */
        public static int button_back_to_capitular_from_abierto = 2131362054;

        /** Resource {@code button_back_to_capitular_from_armario}. */
        public static int button_back_to_capitular_from_armario = 2131362055;

        /** Resource {@code button_back_to_claustro}. */
        public static int button_back_to_claustro = 2131362056;

        /** Resource {@code button_back_to_claustro_from_sin_caja}. */
        public static int button_back_to_claustro_from_sin_caja = 2131362057;

        /** Resource {@code button_back_to_cofre}. */
        public static int button_back_to_cofre = 2131362058;

        /** Resource {@code button_back_to_iglesia}. */
        public static int button_back_to_iglesia = 2131362059;

        /** Resource {@code button_back_to_iglesia_from_sepulcro}. */
        public static int button_back_to_iglesia_from_sepulcro = 2131362060;

        /** Resource {@code button_back_to_pasillo}. */
        public static int button_back_to_pasillo = 2131362061;

        /** Resource {@code button_back_to_pasillo_from_capitular}. */
        public static int button_back_to_pasillo_from_capitular = 2131362062;

        /** Resource {@code button_back_to_pasillo_from_claustro}. */
        public static int button_back_to_pasillo_from_claustro = 2131362063;

        /** Resource {@code button_back_to_pasillo_from_iglesia}. */
        public static int button_back_to_pasillo_from_iglesia = 2131362064;

        /** Resource {@code button_back_to_pasillo_from_sotano}. */
        public static int button_back_to_pasillo_from_sotano = 2131362065;

        /** Resource {@code button_back_to_pasillo_izq}. */
        public static int button_back_to_pasillo_izq = 2131362066;

        /** Resource {@code button_back_to_sala}. */
        public static int button_back_to_sala = 2131362067;

        /** Resource {@code button_back_to_sala_piano}. */
        public static int button_back_to_sala_piano = 2131362068;

        /** Resource {@code button_back_to_sotano}. */
        public static int button_back_to_sotano = 2131362069;

        /** Resource {@code button_click_cofre}. */
        public static int button_click_cofre = 2131362070;

        /** Resource {@code button_coger_linterna}. */
        public static int button_coger_linterna = 2131362071;

        /** Resource {@code button_coger_llave}. */
        public static int button_coger_llave = 2131362072;

        /** Resource {@code button_coger_partitura}. */
        public static int button_coger_partitura = 2131362073;

        /** Resource {@code button_create_adventure}. */
        public static int button_create_adventure = 2131362074;

        /** Resource {@code button_gema_azul}. */
        public static int button_gema_azul = 2131362075;

        /** Resource {@code button_gema_morada}. */
        public static int button_gema_morada = 2131362076;

        /** Resource {@code button_gema_naranja_candelabros}. */
        public static int button_gema_naranja_candelabros = 2131362077;

        /** Resource {@code button_gema_verde}. */
        public static int button_gema_verde = 2131362078;

        /** Resource {@code button_iniciar_sesion}. */
        public static int button_iniciar_sesion = 2131362079;

        /** Resource {@code button_interactuar_tierra}. */
        public static int button_interactuar_tierra = 2131362080;

        /** Resource {@code button_partitura}. */
        public static int button_partitura = 2131362081;

        /** Resource {@code button_registrarse_final}. */
        public static int button_registrarse_final = 2131362082;

        /** Resource {@code button_to_camino}. */
        public static int button_to_camino = 2131362083;

        /** Resource {@code caja_background}. */
        public static int caja_background = 2131362085;

        /** Resource {@code cajonDerechoFragment}. */
        public static int cajonDerechoFragment = 2131362086;

        /** Resource {@code cajonIzquierdoFragment}. */
        public static int cajonIzquierdoFragment = 2131362087;

        /** Resource {@code cajon_background_image}. */
        public static int cajon_background_image = 2131362088;

        /** Resource {@code cajon_izq_background_image}. */
        public static int cajon_izq_background_image = 2131362089;

        /** Resource {@code cajon_piano_background}. */
        public static int cajon_piano_background = 2131362090;

        /** Resource {@code camino_background_image}. */
        public static int camino_background_image = 2131362092;

        /** Resource {@code card_puzzle_container}. */
        public static int card_puzzle_container = 2131362095;

        /** Resource {@code card_stats}. */
        public static int card_stats = 2131362096;

        /** Resource {@code card_view_imagen}. */
        public static int card_view_imagen = 2131362097;

        /** Resource {@code card_view_puzzle}. */
        public static int card_view_puzzle = 2131362098;

        /** Resource {@code claustro_background_image}. */
        public static int claustro_background_image = 2131362112;

        /** Resource {@code click_area_abrir_puzzle}. */
        public static int click_area_abrir_puzzle = 2131362114;

        /** Resource {@code click_area_altar}. */
        public static int click_area_altar = 2131362115;

        /** Resource {@code click_area_cajon_derecho}. */
        public static int click_area_cajon_derecho = 2131362116;

        /** Resource {@code click_area_cajon_izquierdo}. */
        public static int click_area_cajon_izquierdo = 2131362117;

        /** Resource {@code click_area_carretilla}. */
        public static int click_area_carretilla = 2131362118;

        /** Resource {@code click_area_cofre}. */
        public static int click_area_cofre = 2131362119;

        /** Resource {@code click_area_copa}. */
        public static int click_area_copa = 2131362120;

        /** Resource {@code click_area_interruptor}. */
        public static int click_area_interruptor = 2131362121;

        /** Resource {@code click_area_puerta_capitular}. */
        public static int click_area_puerta_capitular = 2131362122;

        /** Resource {@code click_area_puerta_claustro}. */
        public static int click_area_puerta_claustro = 2131362123;

        /** Resource {@code click_area_puerta_iglesia}. */
        public static int click_area_puerta_iglesia = 2131362124;

        /** Resource {@code click_area_puerta_monasterio}. */
        public static int click_area_puerta_monasterio = 2131362125;

        /** Resource {@code click_area_puerta_piano}. */
        public static int click_area_puerta_piano = 2131362126;

        /** Resource {@code click_area_puerta_sepulcro}. */
        public static int click_area_puerta_sepulcro = 2131362127;

        /** Resource {@code click_area_puerta_sotano}. */
        public static int click_area_puerta_sotano = 2131362128;

        /** Resource {@code clickable_gema}. */
        public static int clickable_gema = 2131362129;

        /** Resource {@code clickable_puerta_derecha}. */
        public static int clickable_puerta_derecha = 2131362130;

        /** Resource {@code clickable_puerta_izquierda}. */
        public static int clickable_puerta_izquierda = 2131362131;

        /** Resource {@code clickable_silla_derecha}. */
        public static int clickable_silla_derecha = 2131362132;

        /** Resource {@code codigo_juego_layout}. */
        public static int codigo_juego_layout = 2131362137;

        /** Resource {@code cofre_background}. */
        public static int cofre_background = 2131362138;

        /** Resource {@code continue_button}. */
        public static int continue_button = 2131362147;

        /** Resource {@code divider}. */
        public static int divider = 2131362178;

        /** Resource {@code divider_sound}. */
        public static int divider_sound = 2131362179;

        /** Resource {@code divider_title}. */
        public static int divider_title = 2131362180;

        /** Resource {@code drawer_layout}. */
        public static int drawer_layout = 2131362189;

        /** Resource {@code edit_text_code}. */
        public static int edit_text_code = 2131362197;

        /** Resource {@code edit_text_codigo}. */
        public static int edit_text_codigo = 2131362198;

        /** Resource {@code edit_text_codigo_create}. */
        public static int edit_text_codigo_create = 2131362199;

        /** Resource {@code edit_text_enunciado}. */
        public static int edit_text_enunciado = 2131362200;

        /** Resource {@code edit_text_enunciado_edit}. */
        public static int edit_text_enunciado_edit = 2131362201;

        /** Resource {@code edit_text_nombre_sesion}. */
        public static int edit_text_nombre_sesion = 2131362203;

        /** Resource {@code edit_text_nombre_sesion_create}. */
        public static int edit_text_nombre_sesion_create = 2131362204;

        /** Resource {@code edit_text_pista}. */
        public static int edit_text_pista = 2131362205;

        /** Resource {@code edit_text_pista_edit}. */
        public static int edit_text_pista_edit = 2131362206;

        /** Resource {@code edit_text_problem_id}. */
        public static int edit_text_problem_id = 2131362207;

        /** Resource {@code edit_text_problem_id_edit}. */
        public static int edit_text_problem_id_edit = 2131362208;

        /** Resource {@code edit_text_solucion}. */
        public static int edit_text_solucion = 2131362209;

        /** Resource {@code edit_text_solucion_edit}. */
        public static int edit_text_solucion_edit = 2131362210;

        /** Resource {@code edit_text_tiempo}. */
        public static int edit_text_tiempo = 2131362211;

        /** Resource {@code edit_text_tiempo_create}. */
        public static int edit_text_tiempo_create = 2131362212;

        /** Resource {@code edittext_codigo}. */
        public static int edittext_codigo = 2131362213;

        /** Resource {@code edittext_password}. */
        public static int edittext_password = 2131362214;

        /** Resource {@code edittext_password_confirm}. */
        public static int edittext_password_confirm = 2131362215;

        /** Resource {@code edittext_password_reg}. */
        public static int edittext_password_reg = 2131362216;

        /** Resource {@code edittext_usuario}. */
        public static int edittext_usuario = 2131362217;

        /** Resource {@code edittext_usuario_reg}. */
        public static int edittext_usuario_reg = 2131362218;

        /** Resource {@code emptyView}. */
        public static int emptyView = 2131362221;

        /** Resource {@code equipo_name_edit_text}. */
        public static int equipo_name_edit_text = 2131362228;

        /** Resource {@code equipo_name_layout}. */
        public static int equipo_name_layout = 2131362229;

        /** Resource {@code fab_action}. */
        public static int fab_action = 2131362234;

        /** Resource {@code fab_tool_alicates}. */
        public static int fab_tool_alicates = 2131362235;

        /** Resource {@code fab_tool_linterna}. */
        public static int fab_tool_linterna = 2131362236;

        /** Resource {@code fab_tool_llave}. */
        public static int fab_tool_llave = 2131362237;

        /** Resource {@code fab_tool_pala}. */
        public static int fab_tool_pala = 2131362238;

        /** Resource {@code fab_tool_partitura}. */
        public static int fab_tool_partitura = 2131362239;

        /** Resource {@code flow_quest_items}. */
        public static int flow_quest_items = 2131362253;

        /** Resource {@code flow_tools}. */
        public static int flow_tools = 2131362254;

        /** Resource {@code form_scroll_view}. */
        public static int form_scroll_view = 2131362256;

        /** Resource {@code fullscreen_image}. */
        public static int fullscreen_image = 2131362260;

        /** Resource {@code fullscreen_image_armario}. */
        public static int fullscreen_image_armario = 2131362261;

        /** Resource {@code fullscreen_image_claustro}. */
        public static int fullscreen_image_claustro = 2131362262;

        /** Resource {@code fullscreen_image_container}. */
        public static int fullscreen_image_container = 2131362263;

        /** Resource {@code fullscreen_image_container_armario}. */
        public static int fullscreen_image_container_armario = 2131362264;

        /** Resource {@code fullscreen_image_container_claustro}. */
        public static int fullscreen_image_container_claustro = 2131362265;

        /** Resource {@code fullscreen_image_container_iglesia}. */
        public static int fullscreen_image_container_iglesia = 2131362266;

        /** Resource {@code fullscreen_image_container_sotano}. */
        public static int fullscreen_image_container_sotano = 2131362267;

        /** Resource {@code fullscreen_image_container_viewer}. */
        public static int fullscreen_image_container_viewer = 2131362268;

        /** Resource {@code fullscreen_image_iglesia}. */
        public static int fullscreen_image_iglesia = 2131362269;

        /** Resource {@code fullscreen_image_sotano}. */
        public static int fullscreen_image_sotano = 2131362270;

        /** Resource {@code fullscreen_image_viewer}. */
        public static int fullscreen_image_viewer = 2131362271;

        /** Resource {@code game_nav_host_fragment}. */
        public static int game_nav_host_fragment = 2131362272;

        /** Resource {@code game_navigation}. */
        public static int game_navigation = 2131362273;

        /** Resource {@code guide_center_bottom}. */
        public static int guide_center_bottom = 2131362283;

        /** Resource {@code guide_center_left}. */
        public static int guide_center_left = 2131362284;

        /** Resource {@code guide_center_right}. */
        public static int guide_center_right = 2131362285;

        /** Resource {@code guide_center_top}. */
        public static int guide_center_top = 2131362286;

        /** Resource {@code guide_centro_bottom}. */
        public static int guide_centro_bottom = 2131362287;

        /** Resource {@code guide_centro_left}. */
        public static int guide_centro_left = 2131362288;

        /** Resource {@code guide_centro_right}. */
        public static int guide_centro_right = 2131362289;

        /** Resource {@code guide_centro_top}. */
        public static int guide_centro_top = 2131362290;

        /** Resource {@code guide_cofre_bottom}. */
        public static int guide_cofre_bottom = 2131362291;

        /** Resource {@code guide_cofre_left}. */
        public static int guide_cofre_left = 2131362292;

        /** Resource {@code guide_cofre_right}. */
        public static int guide_cofre_right = 2131362293;

        /** Resource {@code guide_cofre_top}. */
        public static int guide_cofre_top = 2131362294;

        /** Resource {@code guide_llave_bottom}. */
        public static int guide_llave_bottom = 2131362295;

        /** Resource {@code guide_llave_left}. */
        public static int guide_llave_left = 2131362296;

        /** Resource {@code guide_llave_right}. */
        public static int guide_llave_right = 2131362297;

        /** Resource {@code guide_llave_top}. */
        public static int guide_llave_top = 2131362298;

        /** Resource {@code guide_puertas_bottom}. */
        public static int guide_puertas_bottom = 2131362299;

        /** Resource {@code guide_puertas_left}. */
        public static int guide_puertas_left = 2131362300;

        /** Resource {@code guide_puertas_right}. */
        public static int guide_puertas_right = 2131362301;

        /** Resource {@code guide_puertas_top}. */
        public static int guide_puertas_top = 2131362302;

        /** Resource {@code guide_silla_bottom}. */
        public static int guide_silla_bottom = 2131362303;

        /** Resource {@code guide_silla_left}. */
        public static int guide_silla_left = 2131362304;

        /** Resource {@code guide_silla_right}. */
        public static int guide_silla_right = 2131362305;

        /** Resource {@code guide_silla_top}. */
        public static int guide_silla_top = 2131362306;

        /** Resource {@code guide_tierra1_bottom}. */
        public static int guide_tierra1_bottom = 2131362307;

        /** Resource {@code guide_tierra1_left}. */
        public static int guide_tierra1_left = 2131362308;

        /** Resource {@code guide_tierra1_right}. */
        public static int guide_tierra1_right = 2131362309;

        /** Resource {@code guide_tierra1_top}. */
        public static int guide_tierra1_top = 2131362310;

        /** Resource {@code guide_tierra2_left}. */
        public static int guide_tierra2_left = 2131362311;

        /** Resource {@code guide_tierra2_right}. */
        public static int guide_tierra2_right = 2131362312;

        /** Resource {@code guide_tierra_bottom}. */
        public static int guide_tierra_bottom = 2131362313;

        /** Resource {@code guide_tierra_top}. */
        public static int guide_tierra_top = 2131362314;

        /** Resource {@code guideline_altar_h_45}. */
        public static int guideline_altar_h_45 = 2131362315;

        /** Resource {@code guideline_altar_h_55}. */
        public static int guideline_altar_h_55 = 2131362316;

        /** Resource {@code guideline_altar_v_65}. */
        public static int guideline_altar_v_65 = 2131362317;

        /** Resource {@code guideline_arco_h_left}. */
        public static int guideline_arco_h_left = 2131362318;

        /** Resource {@code guideline_arco_h_right}. */
        public static int guideline_arco_h_right = 2131362319;

        /** Resource {@code guideline_arco_v_bottom}. */
        public static int guideline_arco_v_bottom = 2131362320;

        /** Resource {@code guideline_arco_v_top}. */
        public static int guideline_arco_v_top = 2131362321;

        /** Resource {@code guideline_cajon_bottom}. */
        public static int guideline_cajon_bottom = 2131362322;

        /** Resource {@code guideline_cajon_left}. */
        public static int guideline_cajon_left = 2131362323;

        /** Resource {@code guideline_cajon_right}. */
        public static int guideline_cajon_right = 2131362324;

        /** Resource {@code guideline_cajon_top}. */
        public static int guideline_cajon_top = 2131362325;

        /** Resource {@code guideline_carretilla_h_left}. */
        public static int guideline_carretilla_h_left = 2131362326;

        /** Resource {@code guideline_carretilla_h_right}. */
        public static int guideline_carretilla_h_right = 2131362327;

        /** Resource {@code guideline_carretilla_v_bottom}. */
        public static int guideline_carretilla_v_bottom = 2131362328;

        /** Resource {@code guideline_carretilla_v_top}. */
        public static int guideline_carretilla_v_top = 2131362329;

        /** Resource {@code guideline_cofre_h_left}. */
        public static int guideline_cofre_h_left = 2131362330;

        /** Resource {@code guideline_cofre_h_right}. */
        public static int guideline_cofre_h_right = 2131362331;

        /** Resource {@code guideline_cofre_v_bottom}. */
        public static int guideline_cofre_v_bottom = 2131362332;

        /** Resource {@code guideline_cofre_v_top}. */
        public static int guideline_cofre_v_top = 2131362333;

        /** Resource {@code guideline_gema_bottom}. */
        public static int guideline_gema_bottom = 2131362334;

        /** Resource {@code guideline_gema_left}. */
        public static int guideline_gema_left = 2131362335;

        /** Resource {@code guideline_gema_right}. */
        public static int guideline_gema_right = 2131362336;

        /** Resource {@code guideline_gema_top}. */
        public static int guideline_gema_top = 2131362337;

        /** Resource {@code guideline_h_cajon_der_left}. */
        public static int guideline_h_cajon_der_left = 2131362338;

        /** Resource {@code guideline_h_cajon_der_right}. */
        public static int guideline_h_cajon_der_right = 2131362339;

        /** Resource {@code guideline_h_cajon_izq_left}. */
        public static int guideline_h_cajon_izq_left = 2131362340;

        /** Resource {@code guideline_h_cajon_izq_right}. */
        public static int guideline_h_cajon_izq_right = 2131362341;

        /** Resource {@code guideline_h_capitular_left}. */
        public static int guideline_h_capitular_left = 2131362342;

        /** Resource {@code guideline_h_capitular_right}. */
        public static int guideline_h_capitular_right = 2131362343;

        /** Resource {@code guideline_h_claustro_left}. */
        public static int guideline_h_claustro_left = 2131362344;

        /** Resource {@code guideline_h_claustro_right}. */
        public static int guideline_h_claustro_right = 2131362345;

        /** Resource {@code guideline_h_iglesia_left}. */
        public static int guideline_h_iglesia_left = 2131362346;

        /** Resource {@code guideline_h_iglesia_right}. */
        public static int guideline_h_iglesia_right = 2131362347;

        /** Resource {@code guideline_h_piano_left}. */
        public static int guideline_h_piano_left = 2131362348;

        /** Resource {@code guideline_h_piano_right}. */
        public static int guideline_h_piano_right = 2131362349;

        /** Resource {@code guideline_h_sotano_left}. */
        public static int guideline_h_sotano_left = 2131362350;

        /** Resource {@code guideline_h_sotano_right}. */
        public static int guideline_h_sotano_right = 2131362351;

        /** Resource {@code guideline_horizontal_20}. */
        public static int guideline_horizontal_20 = 2131362352;

        /** Resource {@code guideline_horizontal_35}. */
        public static int guideline_horizontal_35 = 2131362353;

        /** Resource {@code guideline_horizontal_42}. */
        public static int guideline_horizontal_42 = 2131362354;

        /** Resource {@code guideline_horizontal_52}. */
        public static int guideline_horizontal_52 = 2131362355;

        /** Resource {@code guideline_horizontal_70}. */
        public static int guideline_horizontal_70 = 2131362356;

        /** Resource {@code guideline_horizontal_85}. */
        public static int guideline_horizontal_85 = 2131362357;

        /** Resource {@code guideline_interruptor_bottom}. */
        public static int guideline_interruptor_bottom = 2131362358;

        /** Resource {@code guideline_interruptor_left}. */
        public static int guideline_interruptor_left = 2131362359;

        /** Resource {@code guideline_interruptor_right}. */
        public static int guideline_interruptor_right = 2131362360;

        /** Resource {@code guideline_interruptor_top}. */
        public static int guideline_interruptor_top = 2131362361;

        /** Resource {@code guideline_linterna_bottom}. */
        public static int guideline_linterna_bottom = 2131362362;

        /** Resource {@code guideline_linterna_left}. */
        public static int guideline_linterna_left = 2131362363;

        /** Resource {@code guideline_linterna_right}. */
        public static int guideline_linterna_right = 2131362364;

        /** Resource {@code guideline_linterna_top}. */
        public static int guideline_linterna_top = 2131362365;

        /** Resource {@code guideline_partitura_bottom}. */
        public static int guideline_partitura_bottom = 2131362366;

        /** Resource {@code guideline_partitura_left}. */
        public static int guideline_partitura_left = 2131362367;

        /** Resource {@code guideline_partitura_right}. */
        public static int guideline_partitura_right = 2131362368;

        /** Resource {@code guideline_partitura_top}. */
        public static int guideline_partitura_top = 2131362369;

        /** Resource {@code guideline_puerta_bottom}. */
        public static int guideline_puerta_bottom = 2131362370;

        /** Resource {@code guideline_puerta_h_left}. */
        public static int guideline_puerta_h_left = 2131362371;

        /** Resource {@code guideline_puerta_h_right}. */
        public static int guideline_puerta_h_right = 2131362372;

        /** Resource {@code guideline_puerta_left}. */
        public static int guideline_puerta_left = 2131362373;

        /** Resource {@code guideline_puerta_right}. */
        public static int guideline_puerta_right = 2131362374;

        /** Resource {@code guideline_puerta_top}. */
        public static int guideline_puerta_top = 2131362375;

        /** Resource {@code guideline_puerta_v_bottom}. */
        public static int guideline_puerta_v_bottom = 2131362376;

        /** Resource {@code guideline_puerta_v_top}. */
        public static int guideline_puerta_v_top = 2131362377;

        /** Resource {@code guideline_sepulcro_h_80}. */
        public static int guideline_sepulcro_h_80 = 2131362378;

        /** Resource {@code guideline_sepulcro_h_95}. */
        public static int guideline_sepulcro_h_95 = 2131362379;

        /** Resource {@code guideline_sepulcro_v_50}. */
        public static int guideline_sepulcro_v_50 = 2131362380;

        /** Resource {@code guideline_sepulcro_v_85}. */
        public static int guideline_sepulcro_v_85 = 2131362381;

        /** Resource {@code guideline_tierra_bottom}. */
        public static int guideline_tierra_bottom = 2131362382;

        /** Resource {@code guideline_tierra_left}. */
        public static int guideline_tierra_left = 2131362383;

        /** Resource {@code guideline_tierra_right}. */
        public static int guideline_tierra_right = 2131362384;

        /** Resource {@code guideline_tierra_top}. */
        public static int guideline_tierra_top = 2131362385;

        /** Resource {@code guideline_v_bottom_center}. */
        public static int guideline_v_bottom_center = 2131362386;

        /** Resource {@code guideline_v_bottom_inner}. */
        public static int guideline_v_bottom_inner = 2131362387;

        /** Resource {@code guideline_v_bottom_outer}. */
        public static int guideline_v_bottom_outer = 2131362388;

        /** Resource {@code guideline_v_cajon_bottom}. */
        public static int guideline_v_cajon_bottom = 2131362389;

        /** Resource {@code guideline_v_cajon_top}. */
        public static int guideline_v_cajon_top = 2131362390;

        /** Resource {@code guideline_v_top_center}. */
        public static int guideline_v_top_center = 2131362391;

        /** Resource {@code guideline_v_top_inner}. */
        public static int guideline_v_top_inner = 2131362392;

        /** Resource {@code guideline_v_top_outer}. */
        public static int guideline_v_top_outer = 2131362393;

        /** Resource {@code guideline_vertical_50}. */
        public static int guideline_vertical_50 = 2131362394;

        /** Resource {@code guideline_vertical_55}. */
        public static int guideline_vertical_55 = 2131362395;

        /** Resource {@code guideline_vertical_68}. */
        public static int guideline_vertical_68 = 2131362396;

        /** Resource {@code guideline_vertical_80}. */
        public static int guideline_vertical_80 = 2131362397;

        /** Resource {@code horizontalScrollViewCapitular}. */
        public static int horizontalScrollViewCapitular = 2131362406;

        /** Resource {@code horizontal_scroll_view}. */
        public static int horizontal_scroll_view = 2131362408;

        /** Resource {@code horizontal_scroll_view_camino}. */
        public static int horizontal_scroll_view_camino = 2131362409;

        /** Resource {@code horizontal_scroll_view_claustro}. */
        public static int horizontal_scroll_view_claustro = 2131362410;

        /** Resource {@code horizontal_scroll_view_iglesia}. */
        public static int horizontal_scroll_view_iglesia = 2131362411;

        /** Resource {@code horizontal_scroll_view_pasillo}. */
        public static int horizontal_scroll_view_pasillo = 2131362412;

        /** Resource {@code horizontal_scroll_view_piano}. */
        public static int horizontal_scroll_view_piano = 2131362413;

        /** Resource {@code horizontal_scroll_view_sepulcro}. */
        public static int horizontal_scroll_view_sepulcro = 2131362414;

        /** Resource {@code horizontal_scroll_view_sotano}. */
        public static int horizontal_scroll_view_sotano = 2131362415;

        /** Resource {@code icon_sound}. */
        public static int icon_sound = 2131362420;

        /** Resource {@code iglesia_background_image}. */
        public static int iglesia_background_image = 2131362422;

        /** Resource {@code imageView}. */
        public static int imageView = 2131362426;

        /** Resource {@code imageView3}. */
        public static int imageView3 = 2131362427;

        /** Resource {@code imageView_logo}. */
        public static int imageView_logo = 2131362428;

        /** Resource {@code imageView_logo_login}. */
        public static int imageView_logo_login = 2131362429;

        /** Resource {@code imageView_logo_registro}. */
        public static int imageView_logo_registro = 2131362430;

        /** Resource {@code image_container}. */
        public static int image_container = 2131362431;

        /** Resource {@code image_container_sepulcro}. */
        public static int image_container_sepulcro = 2131362432;

        /** Resource {@code image_instruccion}. */
        public static int image_instruccion = 2131362433;

        /** Resource {@code image_preview_create}. */
        public static int image_preview_create = 2131362434;

        /** Resource {@code image_preview_edit}. */
        public static int image_preview_edit = 2131362435;

        /** Resource {@code image_problem}. */
        public static int image_problem = 2131362436;

        /** Resource {@code indicator_arco}. */
        public static int indicator_arco = 2131362440;

        /** Resource {@code indicator_camino}. */
        public static int indicator_camino = 2131362441;

        /** Resource {@code indicator_capitular}. */
        public static int indicator_capitular = 2131362442;

        /** Resource {@code indicator_claustro}. */
        public static int indicator_claustro = 2131362443;

        /** Resource {@code indicator_iglesia}. */
        public static int indicator_iglesia = 2131362444;

        /** Resource {@code indicator_pasillo}. */
        public static int indicator_pasillo = 2131362445;

        /** Resource {@code indicator_piano}. */
        public static int indicator_piano = 2131362446;

        /** Resource {@code indicator_sepulcro}. */
        public static int indicator_sepulcro = 2131362447;

        /** Resource {@code indicator_sotano}. */
        public static int indicator_sotano = 2131362448;

        /** Resource {@code input_layout_codigo}. */
        public static int input_layout_codigo = 2131362450;

        /** Resource {@code input_layout_codigo_create}. */
        public static int input_layout_codigo_create = 2131362451;

        /** Resource {@code input_layout_enunciado}. */
        public static int input_layout_enunciado = 2131362452;

        /** Resource {@code input_layout_enunciado_edit}. */
        public static int input_layout_enunciado_edit = 2131362453;

        /** Resource {@code input_layout_nombre_sesion}. */
        public static int input_layout_nombre_sesion = 2131362454;

        /** Resource {@code input_layout_nombre_sesion_create}. */
        public static int input_layout_nombre_sesion_create = 2131362455;

        /** Resource {@code input_layout_pista}. */
        public static int input_layout_pista = 2131362456;

        /** Resource {@code input_layout_pista_edit}. */
        public static int input_layout_pista_edit = 2131362457;

        /** Resource {@code input_layout_problem_id}. */
        public static int input_layout_problem_id = 2131362458;

        /** Resource {@code input_layout_problem_id_edit}. */
        public static int input_layout_problem_id_edit = 2131362459;

        /** Resource {@code input_layout_solucion}. */
        public static int input_layout_solucion = 2131362460;

        /** Resource {@code input_layout_solucion_edit}. */
        public static int input_layout_solucion_edit = 2131362461;

        /** Resource {@code input_layout_tiempo}. */
        public static int input_layout_tiempo = 2131362462;

        /** Resource {@code input_layout_tiempo_create}. */
        public static int input_layout_tiempo_create = 2131362463;

        /** Resource {@code integrantes_title}. */
        public static int integrantes_title = 2131362464;

        /** Resource {@code item_alicates}. */
        public static int item_alicates = 2131362468;

        /** Resource {@code item_gema_azul}. */
        public static int item_gema_azul = 2131362469;

        /** Resource {@code item_gema_morada}. */
        public static int item_gema_morada = 2131362470;

        /** Resource {@code item_gema_naranja}. */
        public static int item_gema_naranja = 2131362471;

        /** Resource {@code item_gema_roja}. */
        public static int item_gema_roja = 2131362472;

        /** Resource {@code item_gema_verde}. */
        public static int item_gema_verde = 2131362473;

        /** Resource {@code item_linterna}. */
        public static int item_linterna = 2131362474;

        /** Resource {@code item_llave}. */
        public static int item_llave = 2131362475;

        /** Resource {@code item_pala}. */
        public static int item_pala = 2131362476;

        /** Resource {@code item_partitura}. */
        public static int item_partitura = 2131362477;

        /** Resource {@code iv_corona_sepulcro}. */
        public static int iv_corona_sepulcro = 2131362479;

        /** Resource {@code iv_result_icon}. */
        public static int iv_result_icon = 2131362480;

        /** Resource {@code jugador1_layout}. */
        public static int jugador1_layout = 2131362481;

        /** Resource {@code jugador2_layout}. */
        public static int jugador2_layout = 2131362482;

        /** Resource {@code jugador3_layout}. */
        public static int jugador3_layout = 2131362483;

        /** Resource {@code jugador4_layout}. */
        public static int jugador4_layout = 2131362484;

        /** Resource {@code jugadores_container}. */
        public static int jugadores_container = 2131362485;

        /** Resource {@code label_arco}. */
        public static int label_arco = 2131362488;

        /** Resource {@code label_camino}. */
        public static int label_camino = 2131362489;

        /** Resource {@code label_capitular}. */
        public static int label_capitular = 2131362490;

        /** Resource {@code label_categoria}. */
        public static int label_categoria = 2131362491;

        /** Resource {@code label_claustro}. */
        public static int label_claustro = 2131362492;

        /** Resource {@code label_iglesia}. */
        public static int label_iglesia = 2131362493;

        /** Resource {@code label_pasillo}. */
        public static int label_pasillo = 2131362494;

        /** Resource {@code label_piano}. */
        public static int label_piano = 2131362495;

        /** Resource {@code label_sepulcro}. */
        public static int label_sepulcro = 2131362496;

        /** Resource {@code label_sotano}. */
        public static int label_sotano = 2131362497;

        /** Resource {@code label_sound}. */
        public static int label_sound = 2131362498;

        /** Resource {@code layout_controls}. */
        public static int layout_controls = 2131362501;

        /** Resource {@code layout_puzzle_piano}. */
        public static int layout_puzzle_piano = 2131362502;

        /** Resource {@code layout_quiz_container}. */
        public static int layout_quiz_container = 2131362503;

        /** Resource {@code layout_quiz_libro}. */
        public static int layout_quiz_libro = 2131362504;

        /** Resource {@code linear_inputs_compact}. */
        public static int linear_inputs_compact = 2131362512;

        /** Resource {@code map_image}. */
        public static int map_image = 2131362518;

        /** Resource {@code mobile_navigation}. */
        public static int mobile_navigation = 2131362548;

        /** Resource {@code mobile_navigation2}. */
        public static int mobile_navigation2 = 2131362549;

        /** Resource {@code monastery_card}. */
        public static int monastery_card = 2131362550;

        /** Resource {@code monastery_image}. */
        public static int monastery_image = 2131362551;

        /** Resource {@code name_diego}. */
        public static int name_diego = 2131362582;

        /** Resource {@code name_ines}. */
        public static int name_ines = 2131362583;

        /** Resource {@code name_ivan}. */
        public static int name_ivan = 2131362584;

        /** Resource {@code name_maria}. */
        public static int name_maria = 2131362585;

        /** Resource {@code name_nicolas}. */
        public static int name_nicolas = 2131362586;

        /** Resource {@code name_sergio}. */
        public static int name_sergio = 2131362587;

        /** Resource {@code name_victor}. */
        public static int name_victor = 2131362588;

        /** Resource {@code narrative_text}. */
        public static int narrative_text = 2131362589;

        /** Resource {@code nav_arco}. */
        public static int nav_arco = 2131362590;

        /** Resource {@code nav_armario}. */
        public static int nav_armario = 2131362591;

        /** Resource {@code nav_armario_abierto}. */
        public static int nav_armario_abierto = 2131362592;

        /** Resource {@code nav_armario_der_cerrado}. */
        public static int nav_armario_der_cerrado = 2131362593;

        /** Resource {@code nav_armario_izq_abierto}. */
        public static int nav_armario_izq_abierto = 2131362594;

        /** Resource {@code nav_cajon_piano}. */
        public static int nav_cajon_piano = 2131362595;

        /** Resource {@code nav_camino}. */
        public static int nav_camino = 2131362596;

        /** Resource {@code nav_centro_claustro}. */
        public static int nav_centro_claustro = 2131362597;

        /** Resource {@code nav_claustro}. */
        public static int nav_claustro = 2131362598;

        /** Resource {@code nav_claustro_caja}. */
        public static int nav_claustro_caja = 2131362599;

        /** Resource {@code nav_claustro_sin_caja}. */
        public static int nav_claustro_sin_caja = 2131362600;

        /** Resource {@code nav_codigo_juego}. */
        public static int nav_codigo_juego = 2131362601;

        /** Resource {@code nav_cofre_puzzle}. */
        public static int nav_cofre_puzzle = 2131362602;

        /** Resource {@code nav_cofre_sotano}. */
        public static int nav_cofre_sotano = 2131362603;

        /** Resource {@code nav_crear_equipo}. */
        public static int nav_crear_equipo = 2131362605;

        /** Resource {@code nav_create_problem}. */
        public static int nav_create_problem = 2131362606;

        /** Resource {@code nav_create_sesion}. */
        public static int nav_create_sesion = 2131362607;

        /** Resource {@code nav_credits}. */
        public static int nav_credits = 2131362608;

        /** Resource {@code nav_edit_problem}. */
        public static int nav_edit_problem = 2131362609;

        /** Resource {@code nav_gallery}. */
        public static int nav_gallery = 2131362610;

        /** Resource {@code nav_game}. */
        public static int nav_game = 2131362611;

        /** Resource {@code nav_game_over}. */
        public static int nav_game_over = 2131362612;

        /** Resource {@code nav_home}. */
        public static int nav_home = 2131362613;

        /** Resource {@code nav_host_fragment_content_main}. */
        public static int nav_host_fragment_content_main = 2131362615;

        /** Resource {@code nav_iglesia}. */
        public static int nav_iglesia = 2131362616;

        /** Resource {@code nav_iglesia_altar}. */
        public static int nav_iglesia_altar = 2131362617;

        /** Resource {@code nav_iglesia_candelabros}. */
        public static int nav_iglesia_candelabros = 2131362618;

        /** Resource {@code nav_inicio_sesion}. */
        public static int nav_inicio_sesion = 2131362619;

        /** Resource {@code nav_instrucciones}. */
        public static int nav_instrucciones = 2131362620;

        /** Resource {@code nav_inventory}. */
        public static int nav_inventory = 2131362621;

        /** Resource {@code nav_map}. */
        public static int nav_map = 2131362622;

        /** Resource {@code nav_narrativa}. */
        public static int nav_narrativa = 2131362623;

        /** Resource {@code nav_pasillo}. */
        public static int nav_pasillo = 2131362624;

        /** Resource {@code nav_piano}. */
        public static int nav_piano = 2131362625;

        /** Resource {@code nav_problem_list}. */
        public static int nav_problem_list = 2131362626;

        /** Resource {@code nav_problem_viewer}. */
        public static int nav_problem_viewer = 2131362627;

        /** Resource {@code nav_registro}. */
        public static int nav_registro = 2131362628;

        /** Resource {@code nav_sala_capitular}. */
        public static int nav_sala_capitular = 2131362629;

        /** Resource {@code nav_sala_piano}. */
        public static int nav_sala_piano = 2131362630;

        /** Resource {@code nav_sala_sepulcro}. */
        public static int nav_sala_sepulcro = 2131362631;

        /** Resource {@code nav_sesiones}. */
        public static int nav_sesiones = 2131362632;

        /** Resource {@code nav_settings}. */
        public static int nav_settings = 2131362633;

        /** Resource {@code nav_silla}. */
        public static int nav_silla = 2131362634;

        /** Resource {@code nav_slideshow}. */
        public static int nav_slideshow = 2131362635;

        /** Resource {@code nav_sotano}. */
        public static int nav_sotano = 2131362636;

        /** Resource {@code nav_stats}. */
        public static int nav_stats = 2131362637;

        /** Resource {@code nav_stats_final}. */
        public static int nav_stats_final = 2131362638;

        /** Resource {@code nav_view}. */
        public static int nav_view = 2131362639;

        /** Resource {@code options_container}. */
        public static int options_container = 2131362681;

        /** Resource {@code options_container_creator}. */
        public static int options_container_creator = 2131362682;

        /** Resource {@code options_container_editor}. */
        public static int options_container_editor = 2131362683;

        /** Resource {@code partitura_background}. */
        public static int partitura_background = 2131362693;

        /** Resource {@code pasillo_background_image}. */
        public static int pasillo_background_image = 2131362694;

        /** Resource {@code password_confirm_layout_reg}. */
        public static int password_confirm_layout_reg = 2131362695;

        /** Resource {@code password_layout}. */
        public static int password_layout = 2131362696;

        /** Resource {@code password_layout_reg}. */
        public static int password_layout_reg = 2131362697;

        /** Resource {@code progressBar}. */
        public static int progressBar = 2131362710;

        /** Resource {@code progress_bar_create}. */
        public static int progress_bar_create = 2131362711;

        /** Resource {@code progress_bar_edit}. */
        public static int progress_bar_edit = 2131362712;

        /** Resource {@code puzzle_text}. */
        public static int puzzle_text = 2131362715;

        /** Resource {@code puzzle_title}. */
        public static int puzzle_title = 2131362716;

        /** Resource {@code queen_image}. */
        public static int queen_image = 2131362717;

        /** Resource {@code queen_video_texture_1}. */
        public static int queen_video_texture_1 = 2131362718;

        /** Resource {@code queen_video_texture_2}. */
        public static int queen_video_texture_2 = 2131362719;

        /** Resource {@code recyclerRanking}. */
        public static int recyclerRanking = 2131362723;

        /** Resource {@code recycler_problem_categories}. */
        public static int recycler_problem_categories = 2131362724;

        /** Resource {@code recycler_problems}. */
        public static int recycler_problems = 2131362725;

        /** Resource {@code recycler_sesiones}. */
        public static int recycler_sesiones = 2131362726;

        /** Resource {@code rv_scores}. */
        public static int rv_scores = 2131362738;

        /** Resource {@code sala_capitular_background_image}. */
        public static int sala_capitular_background_image = 2131362739;

        /** Resource {@code sala_piano_background_image}. */
        public static int sala_piano_background_image = 2131362740;

        /** Resource {@code scroll_enunciado}. */
        public static int scroll_enunciado = 2131362750;

        /** Resource {@code scroll_teclado}. */
        public static int scroll_teclado = 2131362751;

        /** Resource {@code scroll_view_edit}. */
        public static int scroll_view_edit = 2131362752;

        /** Resource {@code sepulcro_background_image}. */
        public static int sepulcro_background_image = 2131362769;

        /** Resource {@code silla_background}. */
        public static int silla_background = 2131362776;

        /** Resource {@code sin_caja_background}. */
        public static int sin_caja_background = 2131362778;

        /** Resource {@code slider_music_volume}. */
        public static int slider_music_volume = 2131362782;

        /** Resource {@code slider_sfx_volume}. */
        public static int slider_sfx_volume = 2131362783;

        /** Resource {@code sotano_background_image}. */
        public static int sotano_background_image = 2131362790;

        /** Resource {@code sound_icon}. */
        public static int sound_icon = 2131362791;

        /** Resource {@code speech_bubble}. */
        public static int speech_bubble = 2131362795;

        /** Resource {@code spinner_categoria}. */
        public static int spinner_categoria = 2131362797;

        /** Resource {@code start_adventure_button}. */
        public static int start_adventure_button = 2131362812;

        /** Resource {@code switch_music}. */
        public static int switch_music = 2131362823;

        /** Resource {@code switch_sfx}. */
        public static int switch_sfx = 2131362824;

        /** Resource {@code tab_layout_dots}. */
        public static int tab_layout_dots = 2131362826;

        /** Resource {@code team_info_layout}. */
        public static int team_info_layout = 2131362842;

        /** Resource {@code text_card}. */
        public static int text_card = 2131362850;

        /** Resource {@code text_category_title}. */
        public static int text_category_title = 2131362851;

        /** Resource {@code text_codigo_valor}. */
        public static int text_codigo_valor = 2131362852;

        /** Resource {@code text_descripcion_instruccion}. */
        public static int text_descripcion_instruccion = 2131362853;

        /** Resource {@code text_display_numeros}. */
        public static int text_display_numeros = 2131362854;

        /** Resource {@code text_duracion}. */
        public static int text_duracion = 2131362855;

        /** Resource {@code text_enunciado_piano}. */
        public static int text_enunciado_piano = 2131362856;

        /** Resource {@code text_estado_sesion}. */
        public static int text_estado_sesion = 2131362857;

        /** Resource {@code text_home}. */
        public static int text_home = 2131362858;

        /** Resource {@code text_label_codigo}. */
        public static int text_label_codigo = 2131362862;

        /** Resource {@code text_music_toggle}. */
        public static int text_music_toggle = 2131362863;

        /** Resource {@code text_no_sesiones}. */
        public static int text_no_sesiones = 2131362864;

        /** Resource {@code text_nombre_sesion}. */
        public static int text_nombre_sesion = 2131362865;

        /** Resource {@code text_problem_count}. */
        public static int text_problem_count = 2131362866;

        /** Resource {@code text_problem_description}. */
        public static int text_problem_description = 2131362867;

        /** Resource {@code text_problem_hint}. */
        public static int text_problem_hint = 2131362868;

        /** Resource {@code text_problem_id}. */
        public static int text_problem_id = 2131362869;

        /** Resource {@code text_problem_solution}. */
        public static int text_problem_solution = 2131362870;

        /** Resource {@code text_quiz_progress}. */
        public static int text_quiz_progress = 2131362871;

        /** Resource {@code text_quiz_question}. */
        public static int text_quiz_question = 2131362872;

        /** Resource {@code text_registrarse}. */
        public static int text_registrarse = 2131362873;

        /** Resource {@code text_sfx_toggle}. */
        public static int text_sfx_toggle = 2131362874;

        /** Resource {@code text_title}. */
        public static int text_title = 2131362875;

        /** Resource {@code text_title_login}. */
        public static int text_title_login = 2131362876;

        /** Resource {@code text_title_registro}. */
        public static int text_title_registro = 2131362877;

        /** Resource {@code text_titulo_create_problem}. */
        public static int text_titulo_create_problem = 2131362878;

        /** Resource {@code text_titulo_create_sesion}. */
        public static int text_titulo_create_sesion = 2131362879;

        /** Resource {@code text_titulo_edit_problem}. */
        public static int text_titulo_edit_problem = 2131362880;

        /** Resource {@code text_titulo_instruccion}. */
        public static int text_titulo_instruccion = 2131362881;

        /** Resource {@code text_titulo_problem_viewer}. */
        public static int text_titulo_problem_viewer = 2131362882;

        /** Resource {@code text_titulo_sesiones}. */
        public static int text_titulo_sesiones = 2131362883;

        /** Resource {@code tierra_area_1}. */
        public static int tierra_area_1 = 2131362890;

        /** Resource {@code tierra_area_2}. */
        public static int tierra_area_2 = 2131362891;

        /** Resource {@code title_ade}. */
        public static int title_ade = 2131362895;

        /** Resource {@code title_informatica}. */
        public static int title_informatica = 2131362896;

        /** Resource {@code title_nuestro_equipo}. */
        public static int title_nuestro_equipo = 2131362897;

        /** Resource {@code title_quest_items}. */
        public static int title_quest_items = 2131362898;

        /** Resource {@code title_tools}. */
        public static int title_tools = 2131362900;

        /** Resource {@code toolbar}. */
        public static int toolbar = 2131362902;

        /** Resource {@code toolbar_hamburger_icon}. */
        public static int toolbar_hamburger_icon = 2131362903;

        /** Resource {@code toolbar_icon_right}. */
        public static int toolbar_icon_right = 2131362904;

        /** Resource {@code toolbar_timer}. */
        public static int toolbar_timer = 2131362905;

        /** Resource {@code tools_container}. */
        public static int tools_container = 2131362906;

        /** Resource {@code trophy_image}. */
        public static int trophy_image = 2131362922;

        /** Resource {@code tvPosition}. */
        public static int tvPosition = 2131362923;

        /** Resource {@code tvScore}. */
        public static int tvScore = 2131362924;

        /** Resource {@code tvTeamMembers}. */
        public static int tvTeamMembers = 2131362925;

        /** Resource {@code tvTeamName}. */
        public static int tvTeamName = 2131362926;

        /** Resource {@code tv_game_result_message}. */
        public static int tv_game_result_message = 2131362927;

        /** Resource {@code tv_game_result_title}. */
        public static int tv_game_result_title = 2131362928;

        /** Resource {@code tv_scores_label}. */
        public static int tv_scores_label = 2131362929;

        /** Resource {@code tv_stat_hint_form}. */
        public static int tv_stat_hint_form = 2131362930;

        /** Resource {@code tv_stat_hint_loc}. */
        public static int tv_stat_hint_loc = 2131362931;

        /** Resource {@code tv_stat_score}. */
        public static int tv_stat_score = 2131362932;

        /** Resource {@code tv_stat_time}. */
        public static int tv_stat_time = 2131362933;

        /** Resource {@code tv_titulo_problemas}. */
        public static int tv_titulo_problemas = 2131362934;

        /** Resource {@code usuario_layout}. */
        public static int usuario_layout = 2131362940;

        /** Resource {@code usuario_layout_reg}. */
        public static int usuario_layout_reg = 2131362941;

        /** Resource {@code view_pager_instrucciones}. */
        public static int view_pager_instrucciones = 2131362945;
    }

    /** Resource type holding a resource id of layouts. */
    public static final class layout {
        private layout() { }

        /** Resource {@code action_view_icon}. */
        public static int action_view_icon = 2131558428;

        /** Resource {@code activity_main}. */
        public static int activity_main = 2131558429;

        /** Resource {@code app_bar_main}. */
        public static int app_bar_main = 2131558430;

        /** Resource {@code app_bar_narrativa}. */
        public static int app_bar_narrativa = 2131558431;

        /** Resource {@code content_main}. */
        public static int content_main = 2131558434;

        /** Resource {@code content_narrativa}. */
        public static int content_narrativa = 2131558435;

        /** Resource {@code fragment_arco}. */
        public static int fragment_arco = 2131558453;

        /** Resource {@code fragment_armario_izq_abierto}. */
        public static int fragment_armario_izq_abierto = 2131558454;

        /** Resource {@code fragment_armario_sala_capitular_abierto}. */
        public static int fragment_armario_sala_capitular_abierto = 2131558455;

        /** Resource {@code fragment_armario_sala_capitular_der}. */
        public static int fragment_armario_sala_capitular_der = 2131558456;

        /** Resource {@code fragment_armario_sala_capitular_izq}. */
        public static int fragment_armario_sala_capitular_izq = 2131558457;

        /** Resource {@code fragment_cajon_derecho}. */
        public static int fragment_cajon_derecho = 2131558458;

        /** Resource {@code fragment_cajon_izquierdo}. */
        public static int fragment_cajon_izquierdo = 2131558459;

        /** Resource {@code fragment_cajon_piano}. */
        public static int fragment_cajon_piano = 2131558460;

        /** Resource {@code fragment_camino}. */
        public static int fragment_camino = 2131558461;

        /** Resource {@code fragment_centro_claustro}. */
        public static int fragment_centro_claustro = 2131558462;

        /** Resource {@code fragment_claustro}. */
        public static int fragment_claustro = 2131558463;

        /** Resource {@code fragment_claustro_caja}. */
        public static int fragment_claustro_caja = 2131558464;

        /** Resource {@code fragment_claustro_sin_caja}. */
        public static int fragment_claustro_sin_caja = 2131558465;

        /** Resource {@code fragment_codigo_juego}. */
        public static int fragment_codigo_juego = 2131558466;

        /** Resource {@code fragment_cofre_puzzle}. */
        public static int fragment_cofre_puzzle = 2131558467;

        /** Resource {@code fragment_cofre_sotano}. */
        public static int fragment_cofre_sotano = 2131558468;

        /** Resource {@code fragment_crear_equipo}. */
        public static int fragment_crear_equipo = 2131558469;

        /** Resource {@code fragment_create_problem}. */
        public static int fragment_create_problem = 2131558470;

        /** Resource {@code fragment_create_sesion}. */
        public static int fragment_create_sesion = 2131558471;

        /** Resource {@code fragment_credits}. */
        public static int fragment_credits = 2131558472;

        /** Resource {@code fragment_edit_problem}. */
        public static int fragment_edit_problem = 2131558473;

        /** Resource {@code fragment_game_host}. */
        public static int fragment_game_host = 2131558474;

        /** Resource {@code fragment_game_over}. */
        public static int fragment_game_over = 2131558475;

        /** Resource {@code fragment_home}. */
        public static int fragment_home = 2131558476;

        /** Resource {@code fragment_iglesia}. */
        public static int fragment_iglesia = 2131558477;

        /** Resource {@code fragment_iglesia_altar}. */
        public static int fragment_iglesia_altar = 2131558478;

        /** Resource {@code fragment_iglesia_candelabros}. */
        public static int fragment_iglesia_candelabros = 2131558479;

        /** Resource {@code fragment_inicio_sesion}. */
        public static int fragment_inicio_sesion = 2131558480;

        /** Resource {@code fragment_instrucciones}. */
        public static int fragment_instrucciones = 2131558481;

        /** Resource {@code fragment_inventory}. */
        public static int fragment_inventory = 2131558482;

        /** Resource {@code fragment_map}. */
        public static int fragment_map = 2131558483;

        /** Resource {@code fragment_narrativa}. */
        public static int fragment_narrativa = 2131558484;

        /** Resource {@code fragment_pasillo}. */
        public static int fragment_pasillo = 2131558485;

        /** Resource {@code fragment_piano}. */
        public static int fragment_piano = 2131558486;

        /** Resource {@code fragment_problem_list}. */
        public static int fragment_problem_list = 2131558487;

        /** Resource {@code fragment_problem_viewer}. */
        public static int fragment_problem_viewer = 2131558488;

        /** Resource {@code fragment_registro}. */
        public static int fragment_registro = 2131558489;

        /** Resource {@code fragment_sala_capitular}. */
        public static int fragment_sala_capitular = 2131558490;

        /** Resource {@code fragment_sala_piano}. */
        public static int fragment_sala_piano = 2131558491;

        /** Resource {@code fragment_sala_sepulcro}. */
        public static int fragment_sala_sepulcro = 2131558492;

        /** Resource {@code fragment_sesiones}. */
        public static int fragment_sesiones = 2131558493;

        /** Resource {@code fragment_settings}. */
        public static int fragment_settings = 2131558494;

        /** Resource {@code fragment_silla}. */
        public static int fragment_silla = 2131558495;

        /** Resource {@code fragment_sotano}. */
        public static int fragment_sotano = 2131558496;

        /** Resource {@code fragment_stats}. */
        public static int fragment_stats = 2131558497;

        /** Resource {@code item_create_option}. */
        public static int item_create_option = 2131558501;

        /** Resource {@code item_instruccion}. */
        public static int item_instruccion = 2131558502;

        /** Resource {@code item_problem}. */
        public static int item_problem = 2131558503;

        /** Resource {@code item_problem_category}. */
        public static int item_problem_category = 2131558504;

        /** Resource {@code item_ranking}. */
        public static int item_ranking = 2131558505;

        /** Resource {@code item_sesion}. */
        public static int item_sesion = 2131558506;
    }

    /** Resource type holding a resource id of menu. */
    public static final class menu {
        private menu() { }

        /** Resource {@code activity_main_drawer}. */
        public static int activity_main_drawer = 2131689472;

        /** Resource {@code bottom_nav_menu}. */
        public static int bottom_nav_menu = 2131689473;

        /** Resource {@code main}. */
        public static int main = 2131689474;

        /** Resource {@code narrativa}. */
        public static int narrativa = 2131689475;
    }

    /** Resource type holding a resource id of mipmap. */
    public static final class mipmap {
        private mipmap() { }

        /** Resource {@code ic_huelgates}. */
        public static int ic_huelgates = 2131755008;

        /** Resource {@code ic_huelgates_foreground}. */
        public static int ic_huelgates_foreground = 2131755009;

        /** Resource {@code ic_huelgates_round}. */
        public static int ic_huelgates_round = 2131755010;

        /** Resource {@code ic_launcher}. */
        public static int ic_launcher = 2131755011;

        /** Resource {@code ic_launcher_round}. */
        public static int ic_launcher_round = 2131755012;
    }

    /** Resource type holding a resource id of navigation. */
    public static final class navigation {
        private navigation() { }

        /** Resource {@code game_bottom_navigation}. */
        public static int game_bottom_navigation = 2131820544;

        /** Resource {@code mobile_navigation}. */
        public static int mobile_navigation = 2131820545;

        /** Resource {@code mobile_navigation2}. */
        public static int mobile_navigation2 = 2131820546;
    }

    /** Resource type holding a resource id of raw. */
    public static final class raw {
        private raw() { }

        /** {@code abrir_monasterio}. */
        public static int abrir_monasterio = 2131951616;

        /** {@code abrir_puerta}. */
        public static int abrir_puerta = 2131951617;

        /** {@code cadenas}. */
        public static int cadenas = 2131951618;

        /** {@code excavar}. */
        public static int excavar = 2131951619;

        /** {@code footsteps}. */
        public static int footsteps = 2131951621;

        /** {@code interruptor}. */
        public static int interruptor = 2131951622;

        /** {@code item_pickup}. */
        public static int item_pickup = 2131951623;

        /** {@code maria_narrando}. */
        public static int maria_narrando = 2131951624;

        /** {@code musica_ambiental}. */
        public static int musica_ambiental = 2131951625;

        /** {@code narrativa_maria}. */
        public static int narrativa_maria = 2131951626;

        /** {@code nota_do}. */
        public static int nota_do = 2131951627;

        /** {@code nota_do_alto}. */
        public static int nota_do_alto = 2131951628;

        /** {@code nota_fa}. */
        public static int nota_fa = 2131951629;

        /** {@code nota_la}. */
        public static int nota_la = 2131951630;

        /** {@code nota_mi}. */
        public static int nota_mi = 2131951631;

        /** {@code nota_mi_alto}. */
        public static int nota_mi_alto = 2131951632;

        /** {@code nota_re}. */
        public static int nota_re = 2131951633;

        /** {@code nota_re_alto}. */
        public static int nota_re_alto = 2131951634;

        /** {@code nota_si}. */
        public static int nota_si = 2131951635;

        /** {@code nota_sol}. */
        public static int nota_sol = 2131951636;

        /** {@code puerta_cerrada}. */
        public static int puerta_cerrada = 2131951637;
    }

    /** Resource type holding a resource id of strings. */
    public static final class string {
        private string() { }

        /** Resource {@code action_settings}. */
        public static int action_settings = 2132017179;

        /** Resource {@code app_name}. */
        public static int app_name = 2132017181;

        /** Resource {@code descripcion_mapa}. */
        public static int descripcion_mapa = 2132017219;

        /** Resource {@code gcm_defaultSenderId}. */
        public static int gcm_defaultSenderId = 2132017230;

        /** Resource {@code google_api_key}. */
        public static int google_api_key = 2132017231;

        /** Resource {@code google_app_id}. */
        public static int google_app_id = 2132017232;

        /** Resource {@code google_crash_reporting_api_key}. */
        public static int google_crash_reporting_api_key = 2132017233;

        /** Resource {@code google_storage_bucket}. */
        public static int google_storage_bucket = 2132017234;

        /** Resource {@code hello_blank_fragment}. */
        public static int hello_blank_fragment = 2132017235;

        /** Resource {@code huelgates_title}. */
        public static int huelgates_title = 2132017237;

        /** Resource {@code label_sala}. */
        public static int label_sala = 2132017240;

        /** Resource {@code menu_credits}. */
        public static int menu_credits = 2132017280;

        /** Resource {@code menu_darkmode}. */
        public static int menu_darkmode = 2132017281;

        /** Resource {@code menu_gallery}. */
        public static int menu_gallery = 2132017282;

        /** Resource {@code menu_home}. */
        public static int menu_home = 2132017283;

        /** Resource {@code menu_narrativa}. */
        public static int menu_narrativa = 2132017284;

        /** Resource {@code menu_settings}. */
        public static int menu_settings = 2132017285;

        /** Resource {@code menu_slideshow}. */
        public static int menu_slideshow = 2132017286;

        /** Resource {@code narrativa_introduccion}. */
        public static int narrativa_introduccion = 2132017353;

        /** Resource {@code nav_header_desc}. */
        public static int nav_header_desc = 2132017356;

        /** Resource {@code nav_header_subtitle}. */
        public static int nav_header_subtitle = 2132017357;

        /** Resource {@code nav_header_title}. */
        public static int nav_header_title = 2132017358;

        /** Resource {@code navigation_drawer_close}. */
        public static int navigation_drawer_close = 2132017361;

        /** Resource {@code navigation_drawer_open}. */
        public static int navigation_drawer_open = 2132017362;

        /** Resource {@code project_id}. */
        public static int project_id = 2132017370;

        /** Resource {@code start_button_text}. */
        public static int start_button_text = 2132017377;

        /** Resource {@code title_activity_narrativa}. */
        public static int title_activity_narrativa = 2132017380;
    }

    /** Resource type holding a resource id of styles. */
    public static final class style {
        private style() { }

        /** Resource {@code GameBottomNavigationView}. */
        public static int GameBottomNavigationView = 2132082982;

        /** Resource {@code NavigationItemTextSize}. */
        public static int NavigationItemTextSize = 2132083009;

        /** Resource {@code PianoBlackKey}. */
        public static int PianoBlackKey = 2132083010;

        /** Resource {@code PianoKey}. */
        public static int PianoKey = 2132083011;

        /** Resource {@code PuzzleControlButton}. */
        public static int PuzzleControlButton = 2132083057;

        /** Resource {@code Theme.Huelgates}. */
        public static int Theme_Huelgates = 2132083349;

        /** Resource {@code Theme.Huelgates.AppBarOverlay}. */
        public static int Theme_Huelgates_AppBarOverlay = 2132083350;

        /** Resource {@code Theme.Huelgates.NoActionBar}. */
        public static int Theme_Huelgates_NoActionBar = 2132083351;

        /** Resource {@code Theme.Huelgates.PopupOverlay}. */
        public static int Theme_Huelgates_PopupOverlay = 2132083352;

        /** Resource {@code ToolbarTheme}. */
        public static int ToolbarTheme = 2132083550;
    }

    /** Resource type holding a resource id of xml. */
    public static final class xml {
        private xml() { }

        /** {@code backup_rules}. */
        public static int backup_rules = 2132213760;

        /** {@code data_extraction_rules}. */
        public static int data_extraction_rules = 2132213761;
    }
}
