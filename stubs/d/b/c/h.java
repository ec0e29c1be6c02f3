package d.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx.appcompat's activity base under its obfuscated name: the served
 * AppCompatActivity; t() is its support fragment manager.
 */
public class h extends AppCompatActivity {
    public FragmentManager t() {
        return getSupportFragmentManager();
    }
}
