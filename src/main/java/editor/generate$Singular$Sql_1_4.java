/*
 * Builds one SQL statement for an entity term and passes it to emit. The entity's first argument
 * and its constructor name become a value string and a type string. The attributes are mapped with
 * lifted805, which sees the entity through a shared reference. Those strings and the mapped
 * attributes form a comma-separated tuple. That tuple is placed between fixed pieces together with
 * a table string made from tableBaseName and with the key term. Any failed step makes the whole
 * strategy fail.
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
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

  public IStrategoTerm invoke(final Context context, IStrategoTerm term, final Strategy emit, final IStrategoTerm extraTerm, final IStrategoTerm attributes, final IStrategoTerm keyTerm, final IStrategoTerm tableBaseName)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("generateSingularSql_1_4");
    
    TermReference entity = new TermReference();
    IStrategoTerm entityValue = null;
    IStrategoTerm typeName = null;
    IStrategoTerm mappedAtts = null;
    IStrategoTerm tuple = null;
    IStrategoTerm valueString = null;
    IStrategoTerm mappedAttsCopy = null;
    IStrategoTerm typeString = null;
    IStrategoTerm restAtts = null;
    l1:do
    {
      // entity starts empty, so this always binds it to the incoming term for lifted805 to read.
      if (entity.value == null)
      {
        entity.value = term;
      }
      else
        if (entity.value != term && !entity.value.match(term))
        {
          break l1;
        }
      // The constructor name doubles as the type name, used both in DeclType and in the type
      // string.
      IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      typeName = constructorName;
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The entity must have exactly two arguments
      if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
      {
        entityValue = ((IStrategoList)arguments).head();
        IStrategoTerm rest = ((IStrategoList)arguments).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm restTail = ((IStrategoList)rest).tail();
          if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
          {
            term = attributes;
            lifted805 mapper = new lifted805();
            mapper.attValue = entity;
            term = map_1_0.instance.invoke(context, term, mapper);
            if (term != null)
            {
              mappedAtts = term;
              mappedAttsCopy = term;
              // The value string is derived by value$To$String_0_0 from the pair (first argument,
              // DeclType(type name)).
              term = termFactory.makeTuple(new IStrategoTerm[]{entityValue,
                    termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{typeName})});
              term = value$To$String_0_0.instance.invoke(context, term);
              if (term != null)
              {
                valueString = term;
                restAtts = mappedAttsCopy;
                // The type string is the concatenation of const27, the type name and the items of
                // constCons9.
                term = termFactory.makeListCons(editor_2.const27,
                      termFactory.makeListCons(typeName,
                        (IStrategoList)editor_2.constCons9));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  typeString = term;
                  term = restAtts;
                  // checkListTail yields the mapped attributes as a list, or null if they are not
                  // one, in which case the strategy fails.
                  IStrategoList attsTail = Term.checkListTail(mappedAtts);
                  if (attsTail != null)
                  {
                    // The three leading strings are followed by every mapped attribute, so two
                    // attributes give a five-element list for make$Comma$Separated$Tuple_0_0.
                    term = termFactory.makeListCons(valueString,
                          termFactory.makeListCons(typeString,
                            termFactory.makeListCons(editor_2.const0, attsTail)));
                    term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      tuple = term;
                      // The table string joins const89 with tableBaseName.
                      term = termFactory.makeListCons(editor_2.const89,
                            termFactory.makeListCons(tableBaseName,
                              (IStrategoList)editor_2.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // The final statement joins const156, the table string, const53, the key
                        // term, const155, the tuple and the items of constCons13 into one string.
                        term = termFactory.makeListCons(editor_2.const156,
                              termFactory.makeListCons(term,
                                termFactory.makeListCons(editor_2.const53,
                                  termFactory.makeListCons(keyTerm,
                                    termFactory.makeListCons(editor_2.const155,
                                      termFactory.makeListCons(tuple,
                                        (IStrategoList)editor_2.constCons13))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // emit's result is returned, and a null from it fails the strategy.
                          term = emit.invoke(context, term);
                          if (term != null)
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
