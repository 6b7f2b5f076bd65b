/*
 * Shows a title and body text passed in through Intent extras, with toolbar actions to share or
 * copy them and to step the text size up or down. The size is kept in shared preferences: it is
 * read in onCreate and written on every change. The extras also carry the banner and interstitial
 * ad unit ids. The interstitial is loaded at start, and finish is overridden so that every close
 * goes through the interstitial holder first.
 */
package tj.yoqub.test_library

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import bek.tj.qurontarjimasi.R
import ads.BannerAdLoader
import ads.InterstitialAdHolder

/**
 * RU: Второй экран: заголовок и текст, меню масштабирования текста, копирование, шэр; при закрытии — interstitial.
 *
 * UZ: Ikkinchi ekran: sarlavha va matn, matnni kattalashtirish/kichraytirish menyusi, nusxalash, ulashish; yopilganda — interstitial.
 */
class Main2Activity : AppCompatActivity() {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private lateinit var prefs: SharedPreferences
    private var title = ""
    private var text = ""
    private var fontSize = 18f
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var appName = ""
    private var copiedText = ""

    private var adManager: InterstitialAdHolder? = null  //advert

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu2, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        titleView = findViewById(R.id.tv_text)
        descView = findViewById(R.id.tv_desc)

        val toolbarTitle = intent.getStringExtra("toolbar_title").orEmpty()
        title = intent.getStringExtra("title").orEmpty()
        text = intent.getStringExtra("text").orEmpty()
        appName = intent.getStringExtra("app_name").orEmpty()
        val banner2Id = intent.getStringExtra("banner_2_id").orEmpty()
        val mezhId = intent.getStringExtra("mezh_id").orEmpty()
        // The toast shown after copying takes its text from this extra; like every other extra
        // here, an absent one yields an empty string.
        copiedText = intent.getStringExtra("text_is_copied").orEmpty()

        toolbar.title = toolbarTitle
        titleView?.text = title
        descView?.text = text


        prefs = getSharedPreferences("theme_prefs_key", MODE_PRIVATE)
        // The default of 18 sp is used until the user first changes the size; the zoom actions
        // write to the same key.
        fontSize = prefs.getFloat("text_font_size", 18f)
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        descView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)

        adManager = InterstitialAdHolder(this)
        // The callback handed over is this activity's overridden finish, so any call the holder
        // makes to it also goes through showAdIfAvailable.
        adManager?.loadAd(mezhId,
            this::finish)

        val frameLayout: ViewGroup = findViewById(R.id.frameLayout)
        BannerAdLoader.load(this, banner2Id, frameLayout)


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.share2 -> {
                val shareIntent = Intent(Intent.ACTION_SEND)

                val appPackageName = packageName
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)
                // The shared text is the title, a blank line, the body, a blank line and a store
                // link built from this app's package name.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """
     $title
     
     $text
     
     https://play.google.com/store/apps/details?id=$appPackageName
     """.trimIndent()
                )
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

            R.id.copy -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "copied text",
                    """
                    $title
     
                        $text
            """.trimIndent()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, copiedText, Toast.LENGTH_SHORT).show()
            }

            R.id.zoomIncrease ->

                if (fontSize < 24f) {
                    fontSize += 1f
                    prefs.edit {
                        putFloat("text_font_size", fontSize)
                    }
                    titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                    descView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                }


            R.id.zoomDecrease ->

                if (fontSize > 12f) {
                    fontSize -= 1f
                    prefs.edit {
                        putFloat("text_font_size", fontSize)
                    }
                    titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                    descView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                }

        }


        // Every item, whether handled above or not, is still passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item)

    }

    override fun finish() {
        // super.finish runs only when the holder invokes this callback, so the activity stays open
        // until then; the toolbar navigation click also lands here.
        adManager?.showAdIfAvailable { super.finish() }
    }


}
