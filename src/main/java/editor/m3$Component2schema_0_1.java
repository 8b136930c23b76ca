/*
 * Builds the schema output for one component as a list of strings, or returns null on failure. Two
 * alternatives are tried in order. An MM term has its argument list mapped with lifted892 and
 * flattened, then three strings built from constant lists are appended. Any other term must be
 * Type(Name(n), None, components); each component is mapped with lifted893, and the results are
 * split with fst_0_0 and snd_0_0. The first halves become one string that heads the result list,
 * followed by the flattened second halves. The definitions are shared with both mappers through a
 * TermReference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * definitionsTerm is wrapped in a TermReference so the mappers can read it through their e_556
   * field. Every return path pops the frame pushed below exactly once: popOnSuccess with a result,
   * popOnFailure with null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitionsTerm) { 
    ITermFactory factory = context.getFactory();
    TermReference definitions = new TermReference(definitionsTerm);
    context.push("m3Component2schema_0_1");
    // t saves the input so the Type alternative can start again from it after the MM alternative
    // has overwritten term.
    IStrategoTerm t = term;
    IStrategoTerm mmArgs = null;
    IStrategoTerm mapped = null;
    IStrategoTerm line1 = null;
    IStrategoTerm line2 = null;
    IStrategoTerm line3 = null;
    IStrategoTerm mm = null;
    mmCase:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
      {
        mmArgs = term.getSubterm(0);
        mm = term;
        IStrategoTerm failed = term;
        term = mmArgs;
        lifted892 mapper = new lifted892();
        mapper.e_556 = definitions;
        // map_1_0 fails as a whole if lifted892 fails on any element, which leaves term null and
        // sends control to the report below.
        term = map_1_0.instance.invoke(context, term, mapper);
        mmConverted:
        {
          if(term != null)
          {
            // concat_0_0 flattens the mapped list of lists into one list, so each argument may
            // contribute zero or more entries.
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            {
              mapped = term;
              // These three strings come only from constant lists, not from the input, so every MM
              // term gets the same three trailing strings.
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons41);
              if(term != null)
              {
                line1 = term;
                term = concat_strings_0_0.instance.invoke(context, editor_2.constCons43);
                if(term != null)
                {
                  line2 = term;
                  term = concat_strings_0_0.instance.invoke(context, editor_2.constCons49);
                  if(term != null)
                  {
                    line3 = term;
                    break mmConverted;
                  }
                }
              }
            }
          }
          // conversion failed: report with the current stack trace
          term = failed;
          IStrategoTerm reported = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            // Reporting itself failed, so the MM alternative is abandoned and the Type alternative
            // is tried with the original term.
            break mmCase;
          }
          IStrategoTerm frames = term;
          term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const212, frames);
          if(term == null)
          {
            break mmCase;
          }
        }
        // After a successful report some of these values are still null, so the check below skips
        // the result and control also moves on to the Type alternative.
        term = mm;
        if(mapped != null && line1 != null && line2 != null && line3 != null)
        {
          // Each string is wrapped in a one-element list so concat_0_0 can append it after the
          // mapped entries, giving mapped followed by line1, line2 and line3.
          term = factory.makeListCons(mapped,
            factory.makeListCons(factory.makeListCons(line1, (IStrategoList) editor_2.constNil0),
            factory.makeListCons(factory.makeListCons(line2, (IStrategoList) editor_2.constNil0),
            factory.makeListCons(factory.makeListCons(line3, (IStrategoList) editor_2.constNil0),
            (IStrategoList) editor_2.constNil0))));
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second alternative, restarted from the saved input. An MM term fails the constructor check
    // below, so a failed MM conversion ends as a failure of the whole strategy.
    term = t;
    IStrategoTerm typeName = null;
    IStrategoTerm components = null;
    IStrategoTerm columns = null;
    TermReference type = new TermReference();
    IStrategoTerm keyDefinitions = null;
    IStrategoTerm componentResults = null;
    IStrategoTerm extras = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm createTable = null;
    if(type.value == null)
    {
      type.value = term;
    }
    else if(type.value != term && !type.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameArg = term.getSubterm(0);
    if(nameArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName = nameArg.getSubterm(0);
    IStrategoTerm superArg = term.getSubterm(1);
    // A Type whose second argument is anything other than None fails the whole strategy here.
    if(superArg.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)superArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    components = term.getSubterm(2);
    typeTerm = term;
    IStrategoTerm failed = term;
    IStrategoTerm columnList = null;
    term = components;
    lifted893 mapper = new lifted893();
    mapper.e_556 = definitions;
    // Besides the definitions, this mapper also receives the TermReference holding the whole Type
    // term, through n_368.
    mapper.n_368 = type;
    term = map_1_0.instance.invoke(context, term, mapper);
    typeConverted:
    {
      if(term != null)
      {
        componentResults = term;
        // componentResults is kept because it is read twice: here each element goes through
        // fst_0_0, and later through snd_0_0 to build extras.
        term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
        if(term != null)
        {
          // filter_1_0 keeps only the elements for which lifted895 succeeds, so the list may end
          // up shorter than the component list, or empty.
          term = filter_1_0.instance.invoke(context, term, lifted895.instance);
          if(term != null)
          {
            columnList = term;
            // The filtered entries are interleaved with const214 and then concatenated into one
            // string. The same constant also separates the columns from the key definitions in the
            // string built below.
            term = interleave_0_1.instance.invoke(context, columnList, editor_2.const214);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                columns = term;
                if(type.value != null)
                {
                  // The key definitions are derived from the whole Type term held in type.value
                  // together with the definitions.
                  term = get$Key$Definitions_0_1.instance.invoke(context, type.value, definitions.value);
                  if(term != null)
                  {
                    keyDefinitions = term;
                    term = map_1_0.instance.invoke(context, componentResults, snd_0_0.instance);
                    if(term != null)
                    {
                      // Each second half is a list, and concat_0_0 flattens them, so components
                      // that yield empty lists add nothing to extras.
                      term = concat_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        extras = term;
                        break typeConverted;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // conversion failed: report with the current stack trace
      term = failed;
      IStrategoTerm reported = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const212, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = typeTerm;
    // After a successful report both values are still null, so the method fails here instead of
    // building a partial string.
    if(columns == null || keyDefinitions == null)
    {
      context.popOnFailure();
      return null;
    }
    // Concatenates const217, the type name, const216, the joined columns, const214, the key
    // definitions and then the elements of constCons50 into createTable.
    term = factory.makeListCons(editor_2.const217,
      factory.makeListCons(typeName,
      factory.makeListCons(editor_2.const216,
      factory.makeListCons(columns,
      factory.makeListCons(editor_2.const214,
      factory.makeListCons(keyDefinitions, (IStrategoList) editor_2.constCons50))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    createTable = term;
    term = typeTerm;
    IStrategoList tail;
    // checkListTail accepts extras only if it is a list, so a non-list value fails the method. The
    // result is createTable followed by the extras.
    if(extras == null || (tail = Term.checkListTail(extras)) == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(createTable, tail);
    context.popOnSuccess();
    return term;
  }
}
