package H;

/** Stand-in for androidx.compose.material3.ColorScheme (a primary, c primaryContainer, n background, M cached top bar colours). */
public class G_2 {
    public long a;
    public long c;
    public long n;
    public n1_2 M;
}
