/*
 * Runs one detect job. It checks the arguments, reads and desugars the two models named by
 * configuration keys const36 and const38, and then searches for a weighted derivation under a
 * bound that shrinks on each failed attempt. The helpers print, fail and concat wrap fputs_0_0,
 * exit_0_0 and concat_strings_0_0. fail writes its message to stream const51 and then invokes exit
 * with 1, and every error path in invoke goes through it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.mul_0_0;

/**
 * The main strategy of detect: [program | args] -> the TransformationList written to stdout.
 * Options go through detect-options; --help prints the usage and exits with 0, any other problem
 * is reported on stderr and exits with 1.
 */
public class main_0_0 extends Strategy
{
  public static main_0_0 instance = new main_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("main_0_0");
    // The input must be a non-empty list. Its head is skipped as the program name, and only the
    // tail is treated as options.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm args = ((IStrategoList)term).tail();
    // Each pass first checks the current head for the help flags const41 or const42. Otherwise
    // detect_options_0_0 consumes options and the loop continues with the list it returns. A
    // failed or non-list result reports the argument that was at the head.
    while(!((IStrategoList)args).isEmpty())
    {
      IStrategoTerm arg = ((IStrategoList)args).head();
      if(detect.const41.match(arg) || detect.const42.match(arg))
      {
        print(context, detect.const50, usage(context));
        exit_0_0.instance.invoke(context, termFactory.makeInt(0));
      }
      IStrategoTerm rest = detect_options_0_0.instance.invoke(context, args);
      if(rest == null || rest.getTermType() != IStrategoTerm.LIST)
        fail(context, concat(context, detect.const45, arg, detect.const49));
      args = rest;
    }
    // The three loops are separate passes. Every configuration key is checked before any file is
    // read, and every file is read before any is desugared, so a missing setting is reported
    // before a model is loaded.
    IStrategoTerm[] keys = {detect.const36, detect.const38};
    IStrategoTerm[] models = new IStrategoTerm[keys.length];
    for(int i = 0; i < keys.length; i++)
      if(get_config_0_0.instance.invoke(context, keys[i]) == null)
        fail(context, concat(context, detect.const46, keys[i], detect.const49));
    for(int i = 0; i < keys.length; i++)
    {
      // get_file_parameter_0_1 reads the model for key keys[i] from the original input term. The
      // error message names the configured value of that key.
      models[i] = get_file_parameter_0_1.instance.invoke(context, term, keys[i]);
      if(models[i] == null)
        fail(context, concat(context, detect.const47, get_config_0_0.instance.invoke(context, keys[i]), detect.const52));
    }
    for(int i = 0; i < keys.length; i++)
    {
      models[i] = desugar$M3_0_0.instance.invoke(context, models[i]);
      if(models[i] == null)
        fail(context, concat(context, detect.const53, get_config_0_0.instance.invoke(context, keys[i]), detect.const52));
    }
    // Branch and bound: the derivation is tried with the default bound of getWeightBound first and,
    // while it finds nothing, again with a bound const54 times lower, at last with no bound at all.
    IStrategoTerm bound = get$Weight$Bound_0_0.instance.invoke(context, term);
    // input keeps the original argument list, because term is overwritten by each attempt in the
    // loop below.
    IStrategoTerm input = term;
    // The attempt is made before the bound test, so a search with bound const56 is still tried
    // once before the loop ends.
    while((term = weighed$D$T_0_3.instance.invoke(context, input, models[0], models[1], bound)) == null
        && !detect.const56.match(bound))
    {
      bound = mul_0_0.instance.invoke(context, termFactory.makeTuple(bound, detect.const54));
      // If the multiplication fails or gives a value below const55, the bound becomes const56, so
      // the next attempt is the last one.
      if(bound == null || lt_0_0.instance.invoke(context, termFactory.makeTuple(bound, detect.const55)) != null)
        bound = detect.const56;
    }
    // Weights are stripped only from a found result. A null term here, whether from the search or
    // from remove$Weights_0_0, ends the run with exit code 1.
    if(term != null)
      term = remove$Weights_0_0.instance.invoke(context, term);
    if(term == null)
      fail(context, concat(context, detect.const48, detect.const52));
    // Prints the result's text followed by const52, the same term usage uses as its line
    // separator, on stream const50.
    print(context, detect.const50, concat(context, termFactory.makeString(term.toString()), detect.const52));
    context.popOnSuccess();
    return term;
  }

  /**
   * Builds the help text: const43, then one indented line for each model key from lifted452 and
   * lifted455, and a last indented line holding const44.
   */
  private static IStrategoTerm usage(Context context)
  {
    IStrategoTerm indent = context.getFactory().makeString("  ");
    IStrategoTerm newline = detect.const52;
    return concat(context, detect.const43,
      indent, lifted452.instance.invoke(context, detect.const36), newline,
      indent, lifted455.instance.invoke(context, detect.const38), newline,
      indent, detect.const44, newline);
  }

  private static void fail(Context context, IStrategoTerm message)
  {
    print(context, detect.const51, message);
    exit_0_0.instance.invoke(context, context.getFactory().makeInt(1));
  }

  /**
   * fputs_0_0 takes the pair (text, stream), with the text first.
   */
  private static void print(Context context, IStrategoTerm stream, IStrategoTerm text)
  {
    fputs_0_0.instance.invoke(context, context.getFactory().makeTuple(text, stream));
  }

  /**
   * Packs the parts into one list term and joins them with concat_strings_0_0, so every part must
   * be a string term.
   */
  private static IStrategoTerm concat(Context context, IStrategoTerm... parts)
  {
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(parts));
  }
}
