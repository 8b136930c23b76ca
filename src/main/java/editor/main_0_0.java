/*
 * Dispatches the command line to one of lifted1126, lifted1128 or lifted1130. Help is handled
 * first. Otherwise the flag picks the job, lifted1135 is mapped over the defaults and then over
 * the pairs read from the file, a dynamic rule naming the flag is set, and the job runs. Each
 * failure path prints to stderr, pops the main_0_0 frame on failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The editor's start, on the list of command-line arguments: `--help`, or a job flag
 * (--detect-transformation, --wdl2schema, --migrate) and a properties file. The file's key=value
 * pairs, over the defaults constCons72, become Property rules; then the job runs on "".
 */
public class main_0_0 extends Strategy 
{ 
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("main_0_0");
    // Every later test checks args for null first, so a non-list input ends in the usage error.
    IStrategoList args = Term.checkListTail(term);
    // Help needs exactly one argument: a lone const350 prints the usage to stdout and succeeds.
    // const350 followed by anything else counts as two arguments with an unknown flag.
    if (args != null && args.getSubtermCount() == 1 && args.head().match(editor_2.const350))
    { 
      term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(usage(context), editor_2.constStdout0));
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm flag = null;
    IStrategoTerm file = null;
    Strategy job = null;
    // The flag must come first and the file second; swapping them finds no job.
    if (args != null && args.getSubtermCount() == 2)
    { 
      flag = args.head();
      file = args.tail().head();
      if (flag.match(editor_2.const347))
        job = lifted1126.instance;
      else if (flag.match(editor_2.const348))
        job = lifted1128.instance;
      else if (flag.match(editor_2.const349))
        job = lifted1130.instance;
    }
    // This branch is reached for argument counts other than one or two, for an unknown flag, and
    // for a single argument that is not const350.
    if (job == null)
    { 
      fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeList(editor_2.const368, editor_2.const413, usage(context))));
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, editor_2.constCons72, lifted1135.instance);
    // When mapping over the defaults fails, the file is never read and pairs stays null, so that
    // failure is also reported as the file error.
    IStrategoTerm pairs = term == null ? null : read_properties_file_0_0.instance.invoke(context, file);
    if (pairs == null || map_1_0.instance.invoke(context, pairs, lifted1135.instance) == null)
    { 
      fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeList(editor_2.const369, file, editor_2.const413)));
      context.popOnFailure();
      return null;
    }
    // The rule (name const343, key const346, value the pair of const345 and the flag) must be set
    // before the job runs. If setting it fails, the job is skipped and the job error is printed.
    term = dr_set_rule_0_3.instance.invoke(context, flag, editor_2.const343, editor_2.const346, termFactory.makeTuple(editor_2.const345, flag));
    if (term != null)
      term = job.invoke(context, editor_2.const3);
    if (term == null)
    { 
      fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeList(editor_2.const372, flag, editor_2.const413)));
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The usage texts of the start's constant closures, one a line, as one string (lifted1132). */
  private static IStrategoTerm usage(Context context)
  { 
    // Walks the closures from last to first, consing each line and then the separator const413
    // onto the front. For lines a and b the list grows to [b, const413] and then to [a, const413,
    // b, const413], which keeps the array order.
    ITermFactory termFactory = context.getFactory();
    // Reordering this array reorders the printed usage lines; each closure gets editor_2.const3 as
    // its input.
    Strategy[] lines = {lifted1138.instance, lifted1133.instance, lifted1134.instance, lifted1131.instance, lifted1137.instance, lifted1140.instance};
    IStrategoList text = termFactory.makeList();
    for (int i = lines.length - 1; i >= 0; i--)
      text = termFactory.makeListCons(lines[i].invoke(context, editor_2.const3), termFactory.makeListCons(editor_2.const413, text));
    return lifted1132.instance.invoke(context, text);
  }
}
