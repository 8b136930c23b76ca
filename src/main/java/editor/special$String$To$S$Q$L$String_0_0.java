/*
 * Turns a term into one string built from its character codes. A string input is first re-encoded
 * so that each char holds one UTF-8 byte, and the result is kept as original. Each alternative
 * explodes it into codes, maps every code through its own lifted strategy (lifted669 through
 * lifted677), turns the results into decimal text, passes that list to interleave_0_1 with
 * editor_2.const24, and joins it. The joined text is then placed between editor_2.const82 and the
 * strings of editor_2.constCons17. The first alternative that succeeds gives the result, and if
 * all of them fail the strategy returns null.
 */
package editor;

import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0
  extends Strategy
{
  /**
   * Shared instance through which callers invoke this strategy; the class has no other fields, so
   * one instance serves every call.
   */
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

  public special$String$To$S$Q$L$String_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack. Every return below pops it exactly
    // once: popOnSuccess before each of the five successful returns, and popOnFailure before the
    // final null.
    context.push("specialStringToSQLString_0_0");
    // CHAR( takes bytes: the codes are those of the value's UTF-8 bytes, one char per byte, as
    // add$If$Negative expects; explode_string_0_0 alone gives the string's UTF-16 chars.
    IStrategoTerm original = term = term.getTermType() != IStrategoTerm.STRING ? term : factory.makeString(
        new String(((IStrategoString)term).stringValue().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
    // Holds the decimal code strings of the current alternative and is cleared together with term
    // before each later alternative.
    IStrategoTerm codes = null;
    // Five alternatives, each starting from the original term and differing only in the character mapping.
    do
    {
      // Each step returns null on failure, and break then leaves this alternative with term set to
      // null, so every later alternative restarts from original.
      if ((term = explode_string_0_0.instance.invoke(context, term)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, lifted669.instance)) == null) break;
      // Turns each mapped code into its decimal text, so 195 becomes the string 195, and the codes
      // can be joined as strings.
      if ((term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null) break;
      codes = term;
      // The code strings go to interleave_0_1 with editor_2.const24 as its term argument, and
      // concat_strings joins the list that it returns into one string.
      if ((term = interleave_0_1.instance.invoke(context, codes, editor_2.const24)) == null) break;
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      // Prepends the joined codes to the list editor_2.constCons17, and the next step prepends
      // editor_2.const82. The final concat_strings therefore yields const82, then the codes, then
      // each element of constCons17 in order, and it fails if any of them is not a string.
      term = factory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17);
      term = factory.makeListCons(editor_2.const82, (IStrategoList)term);
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    do
    {
      // Restarts from the re-encoded input because a failed step left term null; codes is cleared
      // so nothing from the failed attempt carries over.
      term = original;
      codes = null;
      if ((term = explode_string_0_0.instance.invoke(context, term)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, lifted671.instance)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null) break;
      codes = term;
      if ((term = interleave_0_1.instance.invoke(context, codes, editor_2.const24)) == null) break;
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      term = factory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17);
      term = factory.makeListCons(editor_2.const82, (IStrategoList)term);
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    do
    {
      term = original;
      codes = null;
      if ((term = explode_string_0_0.instance.invoke(context, term)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, lifted673.instance)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null) break;
      codes = term;
      if ((term = interleave_0_1.instance.invoke(context, codes, editor_2.const24)) == null) break;
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      term = factory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17);
      term = factory.makeListCons(editor_2.const82, (IStrategoList)term);
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    do
    {
      term = original;
      codes = null;
      if ((term = explode_string_0_0.instance.invoke(context, term)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, lifted675.instance)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null) break;
      codes = term;
      if ((term = interleave_0_1.instance.invoke(context, codes, editor_2.const24)) == null) break;
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      term = factory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17);
      term = factory.makeListCons(editor_2.const82, (IStrategoList)term);
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // This alternative resets term and codes before the loop instead of inside it, with the same
    // effect as the others.
    term = original;
    codes = null;
    do
    {
      if ((term = explode_string_0_0.instance.invoke(context, term)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, lifted677.instance)) == null) break;
      if ((term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance)) == null) break;
      codes = term;
      if ((term = interleave_0_1.instance.invoke(context, codes, editor_2.const24)) == null) break;
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      term = factory.makeListCons((IStrategoTerm)term, (IStrategoList)editor_2.constCons17);
      term = factory.makeListCons(editor_2.const82, (IStrategoList)term);
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Reached only after all five alternatives have failed; the null tells the caller that this
    // strategy failed.
    context.popOnFailure();
    return null;
  }
}
