/*
 * Deletes the file-system entry named by the input term, placed under the directory term bound in
 * z_358. The directory and the entry are each converted to a string through a chain of fallbacks:
 * concat-strings, is-string, int-to-string, real-to-string, and finally report-failure with the
 * stack frame names. Each string is rewritten by string-replace, the two are concatenated with
 * const192 between them, and the path is given to empty-dir and then remove-file under try.
 * Returns null when z_358 is unbound or any mandatory step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted865 extends Strategy 
{ 
  /**
   * Holds the directory term. It has to be bound before invoke; a null value makes the strategy
   * fail immediately without touching the file system.
   */
  TermReference z_358;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm stratTerm_3 = null;
    IStrategoTerm stratTerm_2 = null;
    IStrategoTerm stratTerm_4 = null;
    IStrategoTerm stratTerm_7 = null;
    IStrategoTerm stratTerm_6 = null;
    IStrategoTerm stratTerm_5 = null;
    IStrategoTerm stratTerm_8 = null;
    IStrategoTerm stratTerm_1 = null;
    IStrategoTerm stratTerm_11 = null;
    IStrategoTerm stratTerm_10 = null;
    IStrategoTerm stratTerm_9 = null;
    stratTerm_1 = input;
    if(z_358.value!=null)
    {
    // Convert the directory term to a string, reporting a failure when that is not possible
    stratTerm_3 = z_358.value;
    // The original term is saved in s6 because a failed conversion overwrites stratTerm_3 with
    // null, and the next attempt needs the input again.
    IStrategoTerm s6 = null;
    s6 = stratTerm_3;
    stratTerm_3 = concat_strings_0_0.instance.invoke(context, stratTerm_3);
    if(stratTerm_3 == null)
    {
    stratTerm_3 = s6;
    IStrategoTerm s8 = stratTerm_3;
    stratTerm_3 = is_string_0_0.instance.invoke(context, stratTerm_3);
    if(stratTerm_3 == null)
    {
    stratTerm_3 = s8;
    IStrategoTerm s10 = stratTerm_3;
    stratTerm_3 = int_to_string_0_0.instance.invoke(context, stratTerm_3);
    if(stratTerm_3 == null)
    {
    stratTerm_3 = s10;
    IStrategoTerm s12 = stratTerm_3;
    stratTerm_3 = real_to_string_0_0.instance.invoke(context, stratTerm_3);
    if(stratTerm_3 == null)
    {
    stratTerm_3 = s12;
    IStrategoTerm s15 = null;
    IStrategoTerm s13 = null;
    s15 = stratTerm_3;
    // Collects the names of all current stack frames and drops the first one with tail(). A null,
    // non-list or empty result ends the strategy with null.
    stratTerm_3 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stratTerm_3, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(stratTerm_3 != null && stratTerm_3.getTermType() == 2 && !(((IStrategoList)stratTerm_3).isEmpty()))
    {
      stratTerm_3 = ((IStrategoList)stratTerm_3).tail();
    }
    else
    {
      return null;
    }
    s13 = stratTerm_3;
    // Reports the unconvertible term together with const189 and the frame names. A null result
    // fails the strategy; a non-null result is used as the directory string from here on.
    stratTerm_3 = report_failure_0_2.instance.invoke(context, s13, editor_2.const189, s15);
    if(stratTerm_3 == null)
    {
      return null;
    }
    }
    }
    }
    }
    stratTerm_7 = stratTerm_3;
    stratTerm_6 = editor_2.const190;
    stratTerm_5 = stratTerm_7;
    // string-replace is called on the directory string with const190 for both of its arguments. If
    // it fails, control falls through to the final return null.
    stratTerm_2 = string_replace_0_2.instance.invoke(context, stratTerm_5, stratTerm_6, editor_2.const190);
    if(stratTerm_2 != null)
    {
    // Same conversion for the entry name
    IStrategoTerm s7 = stratTerm_2;
    // Restarts from the input term to build the entry name. s7 keeps the processed directory
    // string for the later concatenation.
    stratTerm_2 = input;
    IStrategoTerm s18 = stratTerm_2;
    stratTerm_2 = concat_strings_0_0.instance.invoke(context, stratTerm_2);
    if(stratTerm_2 == null)
    {
    stratTerm_2 = s18;
    IStrategoTerm s20 = stratTerm_2;
    stratTerm_2 = is_string_0_0.instance.invoke(context, stratTerm_2);
    if(stratTerm_2 == null)
    {
    stratTerm_2 = s20;
    IStrategoTerm s22 = stratTerm_2;
    stratTerm_2 = int_to_string_0_0.instance.invoke(context, stratTerm_2);
    if(stratTerm_2 == null)
    {
    stratTerm_2 = s22;
    IStrategoTerm s24 = stratTerm_2;
    stratTerm_2 = real_to_string_0_0.instance.invoke(context, stratTerm_2);
    if(stratTerm_2 == null)
    {
    stratTerm_2 = s24;
    IStrategoTerm s27 = null;
    IStrategoTerm s25 = null;
    s27 = stratTerm_2;
    stratTerm_2 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", stratTerm_2, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(stratTerm_2 != null && stratTerm_2.getTermType() == 2 && !(((IStrategoList)stratTerm_2).isEmpty()))
    {
      stratTerm_2 = ((IStrategoList)stratTerm_2).tail();
    }
    else
    {
      return null;
    }
    s25 = stratTerm_2;
    stratTerm_2 = report_failure_0_2.instance.invoke(context, s25, editor_2.const189, s27);
    if(stratTerm_2 == null)
    {
      return null;
    }
    }
    }
    }
    }
    stratTerm_11 = stratTerm_2;
    stratTerm_10 = editor_2.const190;
    stratTerm_9 = stratTerm_11;
    // The entry string is rewritten with const190 and const191, whereas the directory string used
    // const190 twice.
    stratTerm_4 = string_replace_0_2.instance.invoke(context, stratTerm_9, stratTerm_10, editor_2.const191);
    if(stratTerm_4 != null)
    {
    IStrategoTerm s5 = stratTerm_4;
    IStrategoTerm cons0 = null;
    cons0 = editor_2.const192;
    // Join directory, separator and entry name into a path, then remove it
    stratTerm_8 = termFactory.makeListCons(s7,termFactory.makeListCons(cons0, termFactory.makeListCons(s5, (IStrategoList)editor_2.constNil0)));
    stratTerm_8 = concat_strings_0_0.instance.invoke(context, stratTerm_8);
    if(stratTerm_8 != null)
    {
      // Annotates the concatenated path with the annotations from constNil0 before it reaches
      // empty-dir and remove-file.
      stratTerm_8 = termFactory.annotateTerm(stratTerm_8, Term.checkListAnnos(termFactory, editor_2.constNil0));
      // Because try succeeds with the unchanged path when empty-dir fails, remove-file always runs
      // next on the same path string.
      stratTerm_8 = try_1_0.instance.invoke(context, stratTerm_8, empty_dir_0_0.instance);
      if(stratTerm_8 != null)
      {
        stratTerm_8 = try_1_0.instance.invoke(context, stratTerm_8, remove_file_0_0.instance);
        if(stratTerm_8 != null)
        {
        return stratTerm_8;
        }
      }
    }
    }
    }
    }
    return null;
  }
}
