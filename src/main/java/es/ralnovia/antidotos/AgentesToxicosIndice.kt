/*
 * Shows a searchable index of toxic agents. onCreate fills productList with one Item per agent and
 * gives the list to a RecyclerView through MainActitityAdapter. The options menu adds a
 * SearchView; every change to its text runs filter over the full productList and installs a new
 * adapter over the matches, so the full list itself is never changed. A bottom navigation bar
 * opens MainActivity or MenuInformacionTodo, or hands a web address to another app. Searching
 * depends on onCreate having run first, because that is when productList is filled and the layout
 * holding the RecyclerView is set.
 */
package es.ralnovia.antidotos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import es.ralnovia.antidotos.Adapters.MainActitityAdapter
import es.ralnovia.antidotos.Itens.Item

/**
 * Silences the compiler warning raised in filter, where a local val named query hides the
 * parameter of the same name.
 */
@Suppress("NAME_SHADOWING")
class AgentesToxicosIndice : AppCompatActivity() {

    /**
     * The steps run in a fixed order: the layout is set first because the navigation bar and the
     * RecyclerView are looked up in it. The list is filled next, and the RecyclerView is wired
     * last so its adapter starts with every entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agentes_toxicos_indice)
        val navView: BottomNavigationView = findViewById(R.id.navigation2)
        // mOnNavigationItemSelectedListener is declared further down, but Kotlin runs property
        // initializers in the constructor, so it is already built when Android calls onCreate.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // The entries share a fixed pattern: each category string always comes with the same
        // drawable and the same number string. For example, every SALICILATOS entry uses aa29 and
        // "29" and every BETABLOQUEANTES entry uses aa12 and "12". A new entry should copy the
        // trio from an existing entry of its category.
        productList.add(Item("Acebutolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Acetilsalicilato de lisina", "SALICILATOS","" , R.drawable.aa29,"29"))
        productList.add(Item("Ácido acetilsalicílico", "SALICILATOS","" , R.drawable.aa29,"29"))
        productList.add(Item("Ácido cianhídrico", "HUMO DE INCENDIOS","" , R.drawable.aa22,"22"))
        productList.add(Item("Ácidos débiles", "ÁCIDOS DÉBILES","" , R.drawable.aa3,"3"))
        productList.add(Item("Ácido fluorhídrico", "ÁCIDO FLUORHÍDRICO","" , R.drawable.aa1,"1"))
        productList.add(Item("Ácido mefenámico", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Ácido niflúnico", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Ácido salicílico", "SALICILATOS","" , R.drawable.aa29,"29"))
        productList.add(Item("Ácido sulfhídrico", "ÁCIDO SULFHÍDRICO","" , R.drawable.aa2,"2"))
        productList.add(Item("Agomelatina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Aguarrás", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("AINEs", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Alcoholes orgánicos", "ALCOHOLES ORGÁNICOS","" , R.drawable.aa4,"4"))
        productList.add(Item("Alfentanilo", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Alprazolam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Alprenolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Alquitrán", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Amanita muscaria", "SETAS","" , R.drawable.aa31,"31"))
        productList.add(Item("Amanita phalloides", "SETAS","" , R.drawable.aa31,"31"))
        productList.add(Item("Amitriptilina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Amlodipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Anestésicos locales", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Anfetaminas", "BASES DÉBILES","" , R.drawable.aa10,"10"))
        productList.add(Item("Anilinas", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Antagonistas del calcio", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Antiarrítmicos", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Anticolinérgicos", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Antidepresivos", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Antidiabéticos orales", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Antihistamínicos", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Antiinflamatorios", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Antipsicóticos", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Aripiprazol", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Arsénico", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Asfalto", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Astemizol", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Atenolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Atracurio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Atropina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Barbitúricos", "ÁCIDOS DÉBILES","" , R.drawable.aa3,"3"))
        productList.add(Item("Bario", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Barnidipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Bases débiles", "BASES DÉBILES","" , R.drawable.aa10,"10"))
        productList.add(Item("Bemiparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Benceno", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Benzamidas", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Benzocaína", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Benzodiacepinas", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Betabloqueantes", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Biguanidas", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Biperideno", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Bisoprolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Botulismo", "TOXINA BOTULÍNICA","" , R.drawable.aa32,"32"))
        productList.add(Item("Bromatos", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Bromazepam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Bupremorfina", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Bupivacaína", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Bupropión", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Butilescopolamina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Butirofenonas", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Calcio antagonistas", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Carbamatos", "INSECTICIDAS","" , R.drawable.aa23,"23"))
        productList.add(Item("Cardiotóxicos", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Carvedilol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Celecoxib", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Celiprolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Cianuro", "HUMO DE INCENDIOS","" , R.drawable.aa22,"22"))
        productList.add(Item("Cisaprida", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Cisatracurio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Citalopram", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Claritromicina", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Clobazam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Clomipramina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Cloratos", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Clorazepato dipotásico", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Cloro", "GASES IRRITANTES CLORADOS","" , R.drawable.aa17,"17"))
        productList.add(Item("Cloroformo", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Clorpromazina", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Cloruro de hidrógeno", "GASES IRRITANTES CLORADOS","" , R.drawable.aa17,"17"))
        productList.add(Item("Cloruro de metileno", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Cloruro de metilo", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Cloruro de vinilo", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Clozapina", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Cobre", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Cocaína", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Codeína", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Culebras", "SERPIENTES","" , R.drawable.aa30,"30"))
        productList.add(Item("Curarizantes", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Dabigatrán", "DABIGATRÁN","" , R.drawable.aa15,"15"))
        productList.add(Item("Dalteparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Desipramina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Dexibuprofeno", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Diazepam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Diclofenaco", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Digitálicos", "DIGITÁLICOS","" , R.drawable.aa16,"16"))
        productList.add(Item("Digitoxina", "DIGITÁLICOS","" , R.drawable.aa16,"16"))
        productList.add(Item("Digoxina", "DIGITÁLICOS","" , R.drawable.aa16,"16"))
        productList.add(Item("Diltiazem", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Dipirona", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Diquat", "HERBICIDAS DIPIRIDÍLICOS","" , R.drawable.aa19,"19"))
        productList.add(Item("Disopiramida", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Doxepina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Duloxetina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Enoxaparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Eritromicina", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Escitalopram", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Escopolamina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Esencia de trementina", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Esmolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Etilenglicol", "ALCOHOLES ORGÁNICOS","" , R.drawable.aa4,"4"))
        productList.add(Item("Etoricoxib", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Felodipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Fenilbutazona", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Fenobarbital", "ÁCIDOS DÉBILES","" , R.drawable.aa3,"3"))
        productList.add(Item("Fenotiazinas", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Fentanilo", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Fesoterodina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Flecainida", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Flunitrazepam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Fluoxetina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Flurbiprofeno", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Fluvoxamina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Gas natural", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Gasoil", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Gases irritantes clorados", "GASES IRRITANTES CLORADOS","" , R.drawable.aa17,"17"))
        productList.add(Item("Gasolina", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Haloperidol", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Heparina sódica", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Heparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Herbicidas", "HERBICIDAS DIPIRIDÍLICOS","" , R.drawable.aa19,"19"))
        productList.add(Item("Heroína", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Hidrocarburos", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Hierro", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Hiosciamina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Hipoglucemiantes", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Humo de incendios", "HUMO DE INCENDIOS","" , R.drawable.aa22,"22"))
        productList.add(Item("Ibuprofeno", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Imipramina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Indinavir", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Indometacina", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Insecticidas", "INSECTICIDAS","" , R.drawable.aa23,"23"))
        productList.add(Item("Insulina", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Ipratropio", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Itraconazol", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Ketoconazol", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Ketoprofeno", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Ketorolaco", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Labetalol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Leptocurares", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Lercanidipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Levomepromazina", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Lidocaína", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        // An agent listed under two categories gets two entries, each with a qualifier in
        // parentheses. Lítio appears here under ANTIDEPRESIVOS with aa7 and "7", and on the next
        // line under CARDIOTÓXICOS with aa13 and "13". Both titles start with "Lítio", so a search
        // for "lítio" returns both.
        productList.add(Item("Lítio (Síndrome. Serotoninérgico)", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Lítio (Cardiotóxicos)", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Lofepramina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Loperamida", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Lorazepam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Lormetazepam", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Loxapina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Macrólidos", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Manidipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Maprotilina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Meglitinidas", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Meloxicam", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Mercúrio", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Metadona", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Metahemoglobinizantes", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Metales pesados", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Metamizol", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Metanol", "ALCOHOLES ORGÁNICOS","" , R.drawable.aa4,"4"))
        productList.add(Item("Metformina", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Metoprolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Metotrexato", "ÁCIDOS DÉBILES","" , R.drawable.aa3,"3"))
        productList.add(Item("Mianserina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Mirtazapina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Moclobemida", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Monóxido de carbono", "HUMO DE INCENDIOS","" , R.drawable.aa22,"22"))
        productList.add(Item("Mordeduras", "MORDEDURAS","" , R.drawable.aa26,"26"))
        productList.add(Item("Morfina", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Nabumetona", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Nadroparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Nafta", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Naproxeno", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Nebivolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Nefazodona", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Neurolépticos", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Nicardipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Nifedipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Nimodipino", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Nitratos", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Nitrito de amilo", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Nitritos", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Nitroglicerina", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Nitroprusiato sódico", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Nortriptilina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Olanzapina", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Ondansetrón", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Opiáceos", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Organofosforados", "INSECTICIDAS","" , R.drawable.aa23,"23"))
        productList.add(Item("Oro", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Otilonio", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Oxibutinina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Oxicodona", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Pancuronio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Paquicurares", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Paracetamol", "PARACETAMOL","" , R.drawable.aa28,"28"))
        productList.add(Item("Parafina", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Paraquat", "HERBICIDAS DIPIRIDÍLICOS","" , R.drawable.aa19,"19"))
        productList.add(Item("Paroxetina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Petidina", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Petróleo", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Piroxicam", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Plomo", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Prilocaína", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Procainamida", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Propafenona", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Propanolol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Quetiapina", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        // Quinidina follows the same two-entry pattern as Lítio, one entry for BASES DÉBILES and
        // one for CARDIOTÓXICOS. Tioridazina and Ziprasidona do the same further down.
        productList.add(Item("Quinidina (Bases débiles)", "BASES DÉBILES","" , R.drawable.aa10,"10"))
        productList.add(Item("Quinidina (Cardiotóxicos)", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Rabia", "MORDEDURAS","" , R.drawable.aa26,"26"))
        productList.add(Item("Reboxetina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Remifentanilo", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Risperidona", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Ritonavir", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Rocuronio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Rofecoxib", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Sales de bario", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Salicilitos", "SALICILATOS","" , R.drawable.aa29,"29"))
        productList.add(Item("Serpientes", "SERPIENTES","" , R.drawable.aa30,"30"))
        productList.add(Item("Sertindol", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Sertralina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Setas", "SETAS","" , R.drawable.aa31,"31"))
        productList.add(Item("Sotalol", "BETABLOQUEANTES","" , R.drawable.aa12,"12"))
        productList.add(Item("Succinilcolina", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Sulfamidas", "ÁCIDOS DÉBILES","" , R.drawable.aa3,"3"))
        productList.add(Item("Sulfasalazina", "SALICILATOS","" , R.drawable.aa29,"29"))
        productList.add(Item("Sulindac", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Sulfonilureas", "HIPOGLUCEMIANTES","" , R.drawable.aa21,"21"))
        productList.add(Item("Sulpirida", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Suxametonio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Talio", "METALES PESADOS","" , R.drawable.aa25,"25"))
        productList.add(Item("Tapentadol", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Tenoxicam", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Tetraciclinas", "BASES DÉBILES","" , R.drawable.aa10,"10"))
        productList.add(Item("Tetracloruro de carbono", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Tiaprida", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Tinta", "METAHEMOGLOBINIZANTES","" , R.drawable.aa24,"24"))
        productList.add(Item("Tinzaparina", "HEPARINA","" , R.drawable.aa18,"18"))
        productList.add(Item("Tioridazina (Antipsicóticos/Neurolépticos)", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Tioridazina (Cardiotóxicos)", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Tioxantenos", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Tolterodina", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Tolueno", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Toxina botulínica", "TOXINA BOTULÍNICA","" , R.drawable.aa32,"32"))
        productList.add(Item("Tramadol", "OPIÁCEOS","" , R.drawable.aa27,"27"))
        productList.add(Item("Trazodona", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Trihexifenidilo", "ANTICOLINÉRGICOS","" , R.drawable.aa6,"6"))
        productList.add(Item("Trimipramina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Valdecoxib", "ANTIINFLAMATORIOS NO ESTEROIDEOS","" , R.drawable.aa8,"8"))
        productList.add(Item("Vaselina", "HIDROCARBUROS","" , R.drawable.aa20,"20"))
        productList.add(Item("Vecuronio", "CURARIZANTES","" , R.drawable.aa14,"14"))
        productList.add(Item("Venlafaxina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Verapamilo", "ANTAGONISTAS DEL CALCIO","" , R.drawable.aa5,"5"))
        productList.add(Item("Víboras", "SERPIENTES","" , R.drawable.aa30,"30"))
        productList.add(Item("Viloxazina", "ANTIDEPRESIVOS","" , R.drawable.aa7,"7"))
        productList.add(Item("Zaleplón", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Ziprasidona (Antipsicóticos/Neurolépticos)", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))
        productList.add(Item("Ziprasidona (Cardiotóxicos)", "CARDIOTÓXICOS","" , R.drawable.aa13,"13"))
        productList.add(Item("Zolpidem", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Zopiclona", "BENZODIAZEPINAS","" , R.drawable.aa11,"11"))
        productList.add(Item("Zuclopentixol", "ANTIPSICÓTICOS ó NEUROLÉPTICOS","" , R.drawable.aa9,"9"))


        // The activity serves as the Context for both the layout manager and the adapter.
        val ctx=this
        // Each findViewById call here looks up the same RecyclerView by id. LinearLayoutManager
        // places the rows one below another in a single scrolling column.
        findViewById<RecyclerView>(R.id.recycler_view_lista2).layoutManager=LinearLayoutManager(ctx)
        // Tells the RecyclerView that changes to its contents do not change its own size, so it
        // can skip measuring itself again when the adapter changes.
        findViewById<RecyclerView>(R.id.recycler_view_lista2).setHasFixedSize(true)
        // The first adapter wraps productList itself. A later search never edits this list; it
        // replaces the adapter with one over a new filtered list.
        findViewById<RecyclerView>(R.id.recycler_view_lista2).adapter= MainActitityAdapter(productList,ctx)


    }
    /**
     * The full, unfiltered index. It is created empty when the object is constructed and filled
     * only in onCreate. onQueryTextChange always filters from this list, so deleting characters
     * from the query widens the results again.
     */
    val productList = ArrayList<Item>()

    /**
     * A bottom navigation item starts an action only when its id matches one of the three cases.
     * Any other id does nothing except return false.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {

                // The activity class is named with its full package path. It lives in this same
                // package, so the short name would resolve to the same class.
                val intent = Intent(this@AgentesToxicosIndice, es.ralnovia.antidotos.MainActivity::class.java)
                startActivity(intent)
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity. After that, Back from MainActivity does not return to the
                // index.
                finishAffinity()
            }
            R.id.navigation_dashboard -> {

                // Unlike the home case, this activity is not finished, so Back from
                // MenuInformacionTodo returns to the index with its current list.
                val intent = Intent(this@AgentesToxicosIndice, MenuInformacionTodo::class.java)
            startActivity(intent)

            }

            R.id.navigation_notifications -> {

                val url = "http://antidotos-info.example/"
                // An ACTION_VIEW intent with no target class carries only the parsed web address,
                // so Android opens it in whichever installed app handles such addresses.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
        // The value of the when block is discarded, so every case returns false. False tells
        // BottomNavigationView not to mark the tapped item as selected, so the highlighted item
        // stays as it was.
        false
    }
    /**
     * Android calls this after onCreate to build the action bar menu. It inflates the search_file
     * menu and attaches the query listener to the SearchView held by the search item.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_file,menu)
        val item=menu?.findItem(R.id.search)
        // The search item's action view is the SearchView widget declared for that item in the
        // inflated menu; the cast gives access to its query listener and iconified state.
        val searchView=item?.actionView as SearchView
        val editext=searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
        searchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // On submit, the SearchView is iconified and its menu item collapsed, which hides
                // the search field after the user confirms a query.
                if (! searchView.isIconified){
                    searchView.isIconified = true
                }
                item?.collapseActionView()
                // Returning false leaves the submit event unhandled, so SearchView goes on with
                // its default submit behaviour after this code has collapsed it.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering always starts from productList, never from the previous results.
                // Typing "ac" and then deleting the "c" gives the matches for "a" drawn from the
                // whole index. An empty query keeps every entry, because every string starts with
                // the empty string.
                val filteredList:ArrayList<Item> = filter(productList,newText)
                // Each keystroke builds a new adapter over a new list and sets it on the
                // RecyclerView. The next line then notifies that same new adapter.
                findViewById<RecyclerView>(R.id.recycler_view_lista2).adapter= MainActitityAdapter(filteredList,this@AgentesToxicosIndice)
                (findViewById<RecyclerView>(R.id.recycler_view_lista2).adapter as MainActitityAdapter).notifyDataSetChanged()
                // Returning true marks the text change as handled by this listener.
                return true
            }

            })
        // The menu was already inflated above. The superclass result decides whether the menu is
        // shown, as it would without the search wiring.
        return super.onCreateOptionsMenu(menu)
    }

    // Keeps the items whose title starts with the query, ignoring case.
    fun filter(items:List<Item>,query: String):ArrayList<Item>{
        // Both the query and each title are lowercased with the same default-locale conversion, so
        // only letter case is ignored. Accents still count: "ác" matches a title "Ácido
        // fluorhídrico", while "ac" does not.
        val query = query.toLowerCase()
        val filteredList = ArrayList<Item>()
        for (item in items){
            val text = item.title.toLowerCase()
            // Only a match at the start of the title counts. "ácido" matches "Ácido sulfhídrico",
            // but "sulfh" does not, even though it appears later in that title.
            if (text.startsWith(query)){
                filteredList.add(item)
            }
        }
        // The result is a new list holding the matching items in the same relative order as in
        // items. The input list is left untouched, and if nothing matches the result is empty.
        return filteredList
    }
}
