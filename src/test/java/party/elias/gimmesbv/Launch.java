package party.elias.gimmesbv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import host.Launcher;

/** Starts the mod through the launcher, as the README's commands do, and returns the lines it printed. */
final class Launch {

    static List<String> run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8").lines().toList();
    }
}
