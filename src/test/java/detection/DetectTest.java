/*
 * Tests the detect program end to end and several of its strategies directly. run writes an old
 * and a new model to temporary files, calls detect.mainNoExit with --old and --new, and returns
 * what it printed. The other tests parse terms with the context's factory and invoke
 * apath_eval_0_1, transform$For$Detection_0_1, weight_0_0 and bound$On$Weight_0_1 on them. A fresh
 * Context, set up by detect.init, is made before each test.
 */
package detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public class DetectTest {
  /**
   * Two types: Person with one String attribute, name, and Car with none. In the paths below,
   * AbbrIndexStep(1) selects Person and AbbrIndexStep(2) selects Car, so indexes count from 1.
   */
  private static final String OLD = "MM([Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[])]),"
      + "Type(Name(\"Car\"),None(),[])])";

  private Context context;
  private ITermFactory factory;

  @Before
  public void init() {
    context = new Context();
    detect.init(context);
    factory = context.getFactory();
  }

  private String run(String oldModel, String newModel) throws Exception {
    File oldFile = File.createTempFile("old", ".aterm"), newFile = File.createTempFile("new", ".aterm");
    Files.writeString(oldFile.toPath(), oldModel);
    Files.writeString(newFile.toPath(), newModel);
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // stdout is swapped for a buffer and restored in finally, so a failing assertion does not
    // leave later tests writing into it.
    System.setOut(new PrintStream(bytes, true));
    try {
      assertEquals(0, detect.mainNoExit("--old", oldFile.getPath(), "--new", newFile.getPath()));
    } finally {
      System.setOut(out);
    }
    return bytes.toString().trim();
  }

  @Test
  public void printsTheAddedAttribute() throws Exception {
    // The text [])]), occurs once in OLD, right after name's annotation list, so age is appended
    // to Person. The expected Addition has gained MinCard(1) and MaxCard(1) although the new model
    // gave none.
    String result = run(OLD, OLD.replace("[])]),", "[]),Att(Name(\"age\"),PrimType(Name(\"Int\")),[])]),"));
    assertEquals("TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),"
        + "AbbrFwdStep(ListTest())))),Addition(Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])),[])])",
        result);
  }

  @Test
  public void derivesRemovalSubstitutionAndNothing() throws Exception {
    // Identical models give an empty list; dropping Car gives a Removal at index 2 that holds the
    // removed type.
    assertEquals("TransformationList([])", run(OLD, OLD));
    String removed = run(OLD, "MM([Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[])])])");
    assertEquals("TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))),"
        + "Removal(Type(Name(\"Car\"),None(),[])),[])])", removed);
    String changed = run(OLD, OLD.replace("\"String\"", "\"Int\""));
    // For a changed primitive type name, only the Substitution carrying the new name is checked,
    // not its path.
    assertEquals(true, changed.contains("Substitution(\"Int\")"));
  }

  @Test
  public void failsWithoutNewModelOrOnUnreadableFile() throws Exception {
    PrintStream err = System.err;
    System.setErr(new PrintStream(new ByteArrayOutputStream()));
    try {
      // Exit code 1 covers a missing --new, model files that do not exist, and an unknown flag;
      // their messages go to the silenced stderr.
      assertEquals(1, detect.mainNoExit("--old", "x.aterm"));
      assertEquals(1, detect.mainNoExit("--old", "no-such-file.aterm", "--new", "no-such-file.aterm"));
      assertEquals(1, detect.mainNoExit("--bogus"));
    } finally {
      System.setErr(err);
    }
  }

  private IStrategoTerm term(String text) {
    return factory.parseFromString(text);
  }

  @Test
  public void evaluatesAPaths() {
    IStrategoTerm model = term(OLD);
    // Paths yield lists. Index 2 gives Car, an AbbrPath with NameTest("Att") finds the attribute
    // nested inside Person, an index past the two types gives an empty list, and a Step not
    // wrapped in APath makes the strategy fail.
    assertEquals("[Type(Name(\"Car\"),None(),[])]",
        apath_eval_0_1.instance.invoke(context, model, term("APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2)))")).toString());
    assertEquals("[Att(Name(\"name\"),PrimType(Name(\"String\")),[])]",
        apath_eval_0_1.instance.invoke(context, model, term("APath(AbbrPath(AbbrFwdStep(NameTest(\"Att\"))))")).toString());
    assertEquals("[]", apath_eval_0_1.instance.invoke(context, model, term("APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(3)))")).toString());
    assertNull(apath_eval_0_1.instance.invoke(context, model, term("Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1))")));
  }

  @Test
  public void appliesTransformations() {
    IStrategoTerm model = term(OLD);
    IStrategoTerm removal = term("Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))),Removal(Type(Name(\"Car\"),None(),[])),[])");
    // Removal deletes Car. Addition with a path ending in Car's attribute list appends wheels with
    // its annotations as given. Substitution through PrimType, Name and a wildcard replaces String
    // with Text.
    assertEquals("MM([Type(Name(\"Person\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[])])])",
        transform$For$Detection_0_1.instance.invoke(context, removal, model).toString());
    IStrategoTerm addition = term("Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2),AbbrFwdStep(ListTest())))),"
        + "Addition(Att(Name(\"wheels\"),PrimType(Name(\"Int\")),[])),[])");
    assertEquals(OLD.replace("\"Car\"),None(),[]", "\"Car\"),None(),[Att(Name(\"wheels\"),PrimType(Name(\"Int\")),[])]"),
        transform$For$Detection_0_1.instance.invoke(context, addition, model).toString());
    IStrategoTerm substitution = term("Transformation(APath(AbbrPath(Step(AbbrFwdStep(NameTest(\"PrimType\")),"
        + "Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))))),Substitution(\"Text\"),[])");
    assertEquals(OLD.replace("\"String\"", "\"Text\""),
        transform$For$Detection_0_1.instance.invoke(context, substitution, model).toString());
  }

  @Test
  public void weighsAgainstTheBound() {
    // The weight 0.25 comes from the Weight annotation; bound$On$Weight_0_1 succeeds for the bound
    // 0.2 below it and fails for 0.3 above it.
    IStrategoTerm weighed = term("Transformation(APath(AbbrContextStep()),Removal(),[Weight(0.25)])");
    assertEquals(0.25, ((org.spoofax.interpreter.terms.IStrategoReal) weight_0_0.instance.invoke(context, weighed)).realValue(), 0);
    assertNotNull(bound$On$Weight_0_1.instance.invoke(context, weighed, factory.makeReal(0.2)));
    assertNull(bound$On$Weight_0_1.instance.invoke(context, weighed, factory.makeReal(0.3)));
    IStrategoTerm list = term("[Transformation(APath(AbbrContextStep()),Removal(),[Weight(0.5)]),Transformation(APath(AbbrContextStep()),Removal(),[Weight(0.5)])]");
    // For a list, two weights of 0.5 give 0.25, as their product would; the small tolerance allows
    // for rounding.
    assertEquals(0.25, ((org.spoofax.interpreter.terms.IStrategoReal) weight_0_0.instance.invoke(context, list)).realValue(), 1e-9);
  }
}
