package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EditorTest {
  /**
   * USER, POST and TAG are entity definitions for app. Post refers to one User through author and
   * to a set of Tag through tags, and the tests derive new versions by string replacement.
   */
  private static final String USER = "EntityNoSuper(\"User\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[]),"
      + "Property(\"age\",Simple(),SimpleSort(\"Int\"),[])])";
  private static final String POST = "EntityNoSuper(\"Post\",[Property(\"title\",Simple(),SimpleSort(\"String\"),[]),"
      + "Property(\"author\",Ref(),SimpleSort(\"User\"),[]),"
      + "Property(\"tags\",Ref(),GenericSort(\"Set\",[SimpleSort(\"Tag\")]),[])])";
  private static final String TAG = "EntityNoSuper(\"Tag\",[Property(\"label\",Simple(),SimpleSort(\"String\"),[])])";
  /**
   * Rows for the old schema. Tables carry a leading underscore and plain columns look like _name;
   * the author reference is Post_author and the tag set lives in the join table Post_tags_Tag. The
   * doubled quote in O''Brien is SQL's escape for one quote.
   */
  private static final String[] DATA = {
      "INSERT INTO `_User` (id, DISCRIMINATOR, version, _name, _age) VALUES ('u1','User',0,'Ann',30), ('u2','User',0,'Bob',41)",
      "INSERT INTO `_Tag` (id, DISCRIMINATOR, version, _label) VALUES ('t1','Tag',0,'red'), ('t2','Tag',0,'blue')",
      "INSERT INTO `_Post` (id, DISCRIMINATOR, version, _title, Post_author) VALUES ('p1','Post',0,'Hello','u1'),"
          + " ('p2','Post',0,'Åse O''Brien','u2')",
      "INSERT INTO `Post_tags_Tag` (_Post_id, _tags_id) VALUES ('p1','t1'), ('p1','t2')"};
  /** DATA's posts as rows gives them; p2's title, with a non-ASCII letter and a quote, is written as CHAR(..). */
  private static final String POSTS = "p1 Hello u1; p2 Åse O'Brien u2";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Holds the stderr of the latest editor call; the impossible migration check reads it.
   */
  private String errors;

  /**
   * Each property becomes one line of a fresh file. stderr is captured, then restored and stored
   * in errors in finally, so errors is set even when mainNoExit throws.
   */
  private int editor(String job, String... properties) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), List.of(properties));
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setErr(new PrintStream(bytes, true));
    try {
      return editor_2.mainNoExit(job, file.getPath());
    } finally {
      System.setErr(err);
      errors = bytes.toString();
    }
  }

  /**
   * With no entities the section list is empty, as in schema(app()) below.
   */
  private String app(String... entities) throws Exception {
    File file = folder.newFile();
    Files.writeString(file.toPath(), "Application(\"test\",[Section(\"data\",[" + String.join(",", entities) + "])])");
    return file.getPath();
  }

  private String detect(String oldApp, String newApp) throws Exception {
    // System.nanoTime keeps output names apart when one test detects several times.
    String output = new File(folder.getRoot(), "trafo" + System.nanoTime() + ".aterm").getPath();
    assertEquals(0, editor("--detect-transformation", "old.app=" + oldApp, "new.app=" + newApp, "output=" + output));
    return output;
  }

  /**
   * Each line of the SQL file is handed to database as one statement, so every generated statement
   * must fit on a single line.
   */
  private List<String> schema(String app) throws Exception {
    String output = new File(folder.getRoot(), "schema" + System.nanoTime() + ".sql").getPath();
    assertEquals(0, editor("--wdl2schema", "app=" + app, "output=" + output));
    return Files.readAllLines(Path.of(output));
  }

  private static String port() {
    String port = System.getenv("TEST_DB_PORT");
    // assumeNotNull marks the test as skipped, not failed, when the variable is missing.
    Assume.assumeNotNull(port);
    return port;
  }

  private static Connection database(String name, List<String> statements) throws Exception {
    // The first connection has no database selected, so it can drop and create name, and it is
    // closed before the second one opens. The second runs the statements in order and must be
    // closed by the caller.
    try (Connection server = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:" + port() + "/", "root", "");
        Statement statement = server.createStatement()) {
      statement.execute("DROP DATABASE IF EXISTS `" + name + "`");
      statement.execute("CREATE DATABASE `" + name + "`");
    }
    Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:" + port() + "/" + name, "root", "");
    try (Statement statement = connection.createStatement()) {
      for (String sql : statements) statement.execute(sql);
    }
    return connection;
  }

  /**
   * A row's columns are joined by a space and rows by "; ". No rows give the empty string, and a
   * SQL NULL shows as null.
   */
  private static String rows(Connection connection, String query) throws Exception {
    List<String> rows = new ArrayList<>();
    try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(query)) {
      int columns = result.getMetaData().getColumnCount();
      while (result.next()) {
        List<String> row = new ArrayList<>();
        for (int i = 1; i <= columns; i++) row.add(result.getString(i));
        rows.add(String.join(" ", row));
      }
    }
    return String.join("; ", rows);
  }

  /** A database of the old application's schema and DATA, migrated by the transformation from old to new. */
  private Connection migrate(String name, String kind, String oldApp, String newApp) throws Exception {
    // The transformation is detected from oldApp to newApp, and the migration must exit with 0.
    return migrate(name, kind, oldApp, detect(oldApp, newApp), 0);
  }

  private Connection migrate(String name, String kind, String oldApp, String trafo, int exit) throws Exception {
    // The old schema and DATA are in place before --migrate runs, and the returned connection sees
    // the migrated state.
    List<String> statements = new ArrayList<>(schema(oldApp));
    statements.addAll(List.of(DATA));
    Connection connection = database(name, statements);
    assertEquals(exit, editor("--migrate", "old.app=" + oldApp, "transformation=" + trafo, "db.kind=" + kind,
        "db.host=127.0.0.1", "db.port=" + port(), "db.name=" + name, "db.user=root", "db.client=mariadb"));
    return connection;
  }

  @Test
  public void startPrintsUsageAndRefusesMissingProperties() throws Exception {
    // --help prints the usage to stdout with exit 0. An unknown flag and a properties file that
    // does not exist both give a non-zero exit.
    PrintStream out = System.out;
    ByteArrayOutputStream usage = new ByteArrayOutputStream();
    System.setOut(new PrintStream(usage, true));
    try {
      assertEquals(0, editor_2.mainNoExit("--help"));
    } finally {
      System.setOut(out);
    }
    assertTrue(usage.toString().contains("--wdl2schema"));
    assertTrue(editor("--bogus") != 0);
    assertTrue(editor_2.mainNoExit("--migrate", new File(folder.getRoot(), "none.properties").getPath()) != 0);
  }

  @Test
  public void detectsTheTransformation() throws Exception {
    // Renaming name to fullname is found as a Substitution on the attribute's name step, and
    // identical apps give an empty list. Adding TAG gives an Addition of type Tag, and a missing
    // new.app exits with 1.
    String v1 = app(USER), output = detect(v1, app(USER.replace("\"name\"", "\"fullname\"")));
    assertEquals("TransformationList([Transformation(APath(Step(AbbrEntityStep(Name(\"User\")),Step(AbbrAttStep(Name(\"name\")),"
        + "AbbrNameStep()))),Substitution(\"fullname\"),[])])", Files.readString(Path.of(output)).trim());
    assertEquals("TransformationList([])", Files.readString(Path.of(detect(v1, v1))).trim());
    String added = Files.readString(Path.of(detect(v1, app(USER, TAG))));
    assertTrue(added, added.contains("Addition(Type(Name(\"Tag\")"));
    assertEquals(1, editor("--detect-transformation", "old.app=" + v1, "output=x"));
  }

  @Test
  public void schemaLoadsIntoTheServer() throws Exception {
    // Admin extends User, and its level column lands in _User after User's own columns rather than
    // in a table of its own.
    List<String> statements = schema(app(USER, POST, TAG,
        "Entity(\"Admin\",\"User\",[Property(\"level\",Simple(),SimpleSort(\"Int\"),[])])"));
    try (Connection connection = database("schema_test", statements)) {
      assertEquals("Post_tags_Tag; _Post; _Tag; _User; hibernate_sequence; hibernate_sequences; hibernate_unique_key",
          rows(connection, "SHOW TABLES"));
      assertEquals("id; DISCRIMINATOR; version; _name; _age; _level",
          rows(connection, "SELECT COLUMN_NAME FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = 'schema_test'"
              + " AND TABLE_NAME = '_User' ORDER BY ORDINAL_POSITION"));
    }
    // Even an app without entities yields three statements.
    assertEquals(3, schema(app()).size());
  }

  @Test
  public void identityMigrationKeepsTheDataOverJdbcAndClient() throws Exception {
    String v1 = app(USER, POST, TAG);
    // The identity migration must keep every row under both kinds, including p2's non-ASCII,
    // quoted title.
    for (String kind : new String[] {"jdbc", "client"}) {
      try (Connection connection = migrate("identity_" + kind, kind, v1, v1)) {
        assertEquals("u1 Ann 30; u2 Bob 41", rows(connection, "SELECT id, _name, _age FROM _User ORDER BY id"));
        assertEquals(POSTS, rows(connection, "SELECT id, _title, Post_author FROM _Post ORDER BY id"));
        assertEquals("p1 t1; p1 t2", rows(connection, "SELECT _Post_id, _tags_id FROM Post_tags_Tag ORDER BY _tags_id"));
      }
    }
    // Wrong credentials make --migrate exit with 1.
    assertEquals(1, editor("--migrate", "old.app=" + v1, "transformation=" + detect(v1, v1), "db.kind=jdbc",
        "db.host=127.0.0.1", "db.port=" + port(), "db.name=identity_jdbc", "db.user=nobody", "db.password=wrong"));
  }

  @Test
  public void migrationRulesMoveTheData() throws Exception {
    // Each block checks one change. The cases are renamed, removed and retyped attributes, a
    // renamed type, a removed type with its reference, a new mandatory Int filled with 0, several
    // changes at once over client, and a String attribute turned into a reference.
    String v1 = app(USER, POST, TAG);
    try (Connection connection = migrate("rename_att", "jdbc", v1, app(USER.replace("\"name\"", "\"fullname\""), POST, TAG))) {
      assertEquals("u1 Ann; u2 Bob", rows(connection, "SELECT id, _fullname FROM _User ORDER BY id"));
    }
    try (Connection connection = migrate("remove_att", "jdbc", v1,
        app(USER.replace(",Property(\"age\",Simple(),SimpleSort(\"Int\"),[])", ""), POST, TAG))) {
      assertEquals("id DISCRIMINATOR version _name", rows(connection, "SELECT GROUP_CONCAT(COLUMN_NAME ORDER BY ORDINAL_POSITION"
          + " SEPARATOR ' ') FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = 'remove_att' AND TABLE_NAME = '_User'"));
      assertEquals("u1 Ann; u2 Bob", rows(connection, "SELECT id, _name FROM _User ORDER BY id"));
    }
    // Changing age from Int to String makes the column varchar, while 30 and 41 survive as text.
    try (Connection connection = migrate("type_change", "jdbc", v1, app(USER.replace("\"Int\"", "\"String\""), POST, TAG))) {
      assertEquals("varchar", rows(connection, "SELECT DATA_TYPE FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = "
          + "'type_change' AND TABLE_NAME = '_User' AND COLUMN_NAME = '_age'"));
      assertEquals("u1 30; u2 41", rows(connection, "SELECT id, _age FROM _User ORDER BY id"));
    }
    try (Connection connection = migrate("rename_type", "jdbc", v1, app(USER, POST, TAG.replace("\"Tag\"", "\"Label\"")))) {
      assertEquals("t1 red; t2 blue", rows(connection, "SELECT id, _label FROM _Label ORDER BY id"));
    }
    // Removing the tags property and TAG drops every table whose name contains Tag, and the posts
    // keep their rows.
    try (Connection connection = migrate("remove_type", "jdbc", v1, app(USER, POST.replace(
        ",Property(\"tags\",Ref(),GenericSort(\"Set\",[SimpleSort(\"Tag\")]),[])", "")))) {
      assertEquals("", rows(connection, "SHOW TABLES LIKE '%Tag%'"));
      assertEquals(POSTS, rows(connection, "SELECT id, _title, Post_author FROM _Post ORDER BY id"));
    }
    try (Connection connection = migrate("new_mandatory", "jdbc", v1,
        app(USER.replace("[])])", "[]),Property(\"score\",Simple(),SimpleSort(\"Int\"),[])])"), POST, TAG))) {
      assertEquals("u1 Ann 0; u2 Bob 0", rows(connection, "SELECT id, _name, _score FROM _User ORDER BY id"));
    }
    try (Connection connection = migrate("several", "client", v1, app(TAG.replace("\"Tag\"", "\"Note\""),
        USER.replace("\"name\"", "\"fullname\""), POST.replace("\"title\"", "\"heading\""), TAG))) {
      assertEquals("u1 Ann; u2 Bob", rows(connection, "SELECT id, _fullname FROM _User ORDER BY id"));
      assertEquals(POSTS, rows(connection, "SELECT id, _heading, Post_author FROM _Post ORDER BY id"));
    }
    String color = "EntityNoSuper(\"Color\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[SimpleAnno(\"id\")])])";
    // label becomes a reference to Color, whose name is its id. The distinct labels become Color
    // rows, and Tag_label points at the matching Color id.
    try (Connection connection = migrate("to_reference", "jdbc", v1,
        app(USER, POST, color, TAG.replace("Simple(),SimpleSort(\"String\")", "Ref(),SimpleSort(\"Color\")")))) {
      assertEquals("blue; red", rows(connection, "SELECT _name FROM _Color ORDER BY _name"));
      assertEquals("t1 red; t2 blue", rows(connection, "SELECT _Tag.id, _Color._name FROM _Tag JOIN _Color"
          + " ON _Tag.Tag_label = _Color.id ORDER BY _Tag.id"));
    }
    File impossible = folder.newFile();
    // A hand-written Addition of a mandatory User reference to Tag. --migrate still exits with 0,
    // but it reports the impossible migration on stderr and leaves Tag's rows as they were.
    Files.writeString(impossible.toPath(), "TransformationList([Transformation(APath(Step(AbbrEntityStep(Name(\"Tag\")),"
        + "AbbrFwdStep(ListTest()))),Addition(Att(Name(\"owner\"),DeclType(Name(\"User\")),[MinCard(1),MaxCard(1)])),[])])");
    try (Connection connection = migrate("impossible", "jdbc", v1, impossible.getPath(), 0)) {
      assertTrue(errors, errors.contains("impossible migration: a new mandatory reference has no value"));
      assertEquals("t1 red; t2 blue", rows(connection, "SELECT id, _label FROM _Tag ORDER BY id"));
    }
  }

  @Test
  public void movedAttributeKeepsItsValuesOverJdbcAndClient() throws Exception {
    String v1 = app(USER, POST, TAG), tags = "Property(\"tags\",Ref(),GenericSort(\"Set\",[SimpleSort(\"Tag\")]),[])";
    // Moving tags to the front of Post's attributes must be found as a Move, not as a Removal plus
    // an Addition.
    String moved = detect(v1, app(USER, POST.replace("," + tags, "").replace("[Property", "[" + tags + ",Property"), TAG));
    String text = Files.readString(Path.of(moved));
    assertTrue(text, text.contains("Move(") && !text.contains("Addition(") && !text.contains("Removal("));
    File titleToThirdPlace = folder.newFile();
    // The path to Post's attribute list: index 2 selects Post, the second entity, and then an
    // attribute index follows. The hand-written transformation moves the attribute at 1, title, to
    // place 3.
    String list = "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2),Step(AbbrFwdStep(ListTest()),AbbrIndexStep(";
    Files.writeString(titleToThirdPlace.toPath(),
        "TransformationList([Transformation(APath(" + list + "3))))),Move(APath(" + list + "1)))))),[])])");
    // tags has no column in _Post, so the detected move leaves _title before Post_author. Moving
    // title past author and tags puts it last.
    String[][] runs = {{"move_detected", "jdbc", moved, "_title Post_author"},
        {"move_by_hand", "client", titleToThirdPlace.getPath(), "Post_author _title"}};
    for (String[] run : runs) {
      try (Connection connection = migrate(run[0], run[1], v1, run[2], 0)) {
        assertEquals("id DISCRIMINATOR version " + run[3], rows(connection, "SELECT GROUP_CONCAT(COLUMN_NAME ORDER BY"
            + " ORDINAL_POSITION SEPARATOR ' ') FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = '" + run[0]
            + "' AND TABLE_NAME = '_Post'"));
        // Whatever the column order, the post rows and the join table keep their values.
        assertEquals(POSTS, rows(connection, "SELECT id, _title, Post_author FROM _Post ORDER BY id"));
        assertEquals("p1 t1; p1 t2", rows(connection, "SELECT _Post_id, _tags_id FROM Post_tags_Tag ORDER BY _tags_id"));
      }
    }
  }
}
