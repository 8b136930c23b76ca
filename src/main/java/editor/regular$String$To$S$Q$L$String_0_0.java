/*
 * Checks that every character of the input string passes a character test and, if it does, returns
 * the original string wrapped between two constant string pieces. Five alternatives run in order,
 * each differing only in the lifted test it maps over the characters. Each of the first four
 * restores the input on failure so the next one starts from the original string. The fifth has no
 * fallback, so its failure makes the whole strategy return null. Every exit pairs the trace-stack
 * push with exactly one popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke; the class keeps no per-call state in fields.
   */
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  // Each alternative checks the characters of the string with a different lifted strategy;
  // the first one that succeeds concatenates const27, the original string and constCons9.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace stack; each return path below pops it once.
    context.push("regularStringToSQLString_0_0");
{final IStrategoTerm backtrack = term, input = term;
  term = explode_string_0_0.instance.invoke(context, term);
  if(term != null) {
    // map_1_0 returns null if the test fails on any character, which rejects this alternative.
    term = map_1_0.instance.invoke(context, term, lifted664.instance);
    if(term != null) {
      // Builds the list const27, input, then the elements of constCons9, which concat_strings
      // joins; the mapped character list is discarded and only the original string is used.
      term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(input,(IStrategoList)editor_2.constCons9));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null){ context.popOnSuccess();
        return term; } 
      }
    }
  // Resets term to the original string before the next alternative.
  term = backtrack; } 
{final IStrategoTerm backtrack = term, input = term;
  term = explode_string_0_0.instance.invoke(context, term);
  if(term != null) {
    term = map_1_0.instance.invoke(context, term, lifted665.instance);
    if(term != null) {
      term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(input,(IStrategoList)editor_2.constCons9));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null){ context.popOnSuccess();
        return term; } 
      }
    }
  term = backtrack; } 
{final IStrategoTerm backtrack = term, input = term;
  term = explode_string_0_0.instance.invoke(context, term);
  if(term != null) {
    term = map_1_0.instance.invoke(context, term, lifted666.instance);
    if(term != null) {
      term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(input,(IStrategoList)editor_2.constCons9));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null){ context.popOnSuccess();
        return term; } 
      }
    }
  term = backtrack; } 
{final IStrategoTerm backtrack = term, input = term;
  term = explode_string_0_0.instance.invoke(context, term);
  if(term != null) {
    term = map_1_0.instance.invoke(context, term, lifted667.instance);
    if(term != null) {
      term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(input,(IStrategoList)editor_2.constCons9));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null){ context.popOnSuccess();
        return term; } 
      }
    }
  term = backtrack; } 
{final IStrategoTerm input = term;
  term = explode_string_0_0.instance.invoke(context, term);
  if(term == null) 
    {context.popOnFailure();
      return null;
    }
  term = map_1_0.instance.invoke(context, term, lifted668.instance);
  if(term == null) 
    {context.popOnFailure();
      return null;
    }
  term = termFactory.makeListCons(editor_2.const27, termFactory.makeListCons(input,(IStrategoList)editor_2.constCons9));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) 
    {context.popOnFailure();
      return null;
    }
  context.popOnSuccess();
  return term;
  }
  }
}
