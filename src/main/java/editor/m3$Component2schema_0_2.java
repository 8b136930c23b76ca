/*
 * Converts one attribute term Att(name, type, annotations) into schema output for its owner,
 * returning a pair whose second element is a list, or null. Two alternatives run in order on the
 * same input. If the value under const124, converted by make_int_0_0, equals const1, the attribute
 * becomes a single string from col$Name_0_1 and m3$Type2schema_0_2, paired with an empty list.
 * Otherwise, an attribute shaped Att(Name(a), DeclType(Name(b)), annotations) whose count exceeds
 * const1 or equals const195 becomes a separate table string, paired as const3 with a one-element
 * list. Failures inside either conversion are reported together with the current stack frames.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class m3$Component2schema_0_2 extends Strategy 
{ 
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  /**
   * definitions is passed through to the name, type and inverse helpers. owner is used only by
   * table$Name_0_2 and type$Name_0_0 in the second alternative.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm definitions, IStrategoTerm owner) { 
    ITermFactory factory = context.getFactory();
    context.push("m3Component2schema_0_2");
    IStrategoTerm t = term;
    // cons is computed once and is null for any non-application term, so such terms fail both
    // constructor checks.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // single-valued attribute: becomes a plain column
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm count = null;
      IStrategoTerm columnName = null;
      IStrategoTerm columnType = null;
      IStrategoTerm att = term;
      IStrategoTerm attType = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      // The const124 value is read from the attribute's own annotation list. If it is missing,
      // this alternative is skipped.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const124);
      single:
      {
        if(term != null)
        {
          count = term;
          term = make_int_0_0.instance.invoke(context, count);
          if(term != null)
          {
            // eq_0_0 compares the two tuple elements and fails unless the converted value equals
            // const1. Any other count falls through to the second alternative.
            term = factory.makeTuple(new IStrategoTerm[] {term, editor_2.const1});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = att;
              // failed keeps the attribute so that a report names the attribute rather than an
              // intermediate result.
              IStrategoTerm failed = term;
              term = col$Name_0_1.instance.invoke(context, att, definitions);
              resolved:
              {
                if(term != null)
                {
                  columnName = term;
                  // The attribute's annotations are passed to m3$Type2schema_0_2, so every
                  // annotation lookup made there reads this attribute's annotations.
                  term = m3$Type2schema_0_2.instance.invoke(context, attType, definitions, annotations);
                  if(term != null)
                  {
                    columnType = term;
                    break resolved;
                  }
                }
                term = failed;
                IStrategoTerm reported = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  // If reporting fails, the single-column alternative is abandoned and the input
                  // goes on to the second alternative.
                  break single;
                }
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const212, frames);
                if(term == null)
                {
                  break single;
                }
              }
              // After a successful report the name and type are still null, so this check also
              // falls through to the second alternative.
              term = att;
              if(columnName != null && columnType != null)
              {
                // The column string is const219, the column name, const228 and the column type
                // concatenated. It is paired with an empty list because a plain column adds no
                // separate output.
                term = factory.makeListCons(editor_2.const219,
                  factory.makeListCons(columnName,
                  factory.makeListCons(editor_2.const228,
                  factory.makeListCons(columnType, (IStrategoList) editor_2.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = factory.makeTuple(new IStrategoTerm[] {term, editor_2.constNil0});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      term = t;
    }
    // Only Att terms reach the second alternative; anything else fails here.
    if(cons != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    // multi-valued reference attribute: becomes a separate join table
    IStrategoTerm count = null;
    IStrategoTerm targetName = null;
    IStrategoTerm ownerName = null;
    IStrategoTerm inverseName = null;
    IStrategoTerm indexName = null;
    IStrategoTerm attName = null;
    IStrategoTerm keyType = null;
    IStrategoTerm tableName = null;
    IStrategoTerm targetColumn = null;
    IStrategoTerm ownerColumn = null;
    IStrategoTerm inverseIndex = null;
    IStrategoTerm inverseConstraint = null;
    IStrategoTerm inverseColumn = null;
    IStrategoTerm columnDef = null;
    IStrategoTerm annotations = null;
    IStrategoTerm tableSql = null;
    // The second alternative needs more structure than the first: a Name as the first argument and
    // a DeclType holding a Name as the second. Otherwise it fails.
    IStrategoTerm att = term;
    IStrategoTerm nameArg = term.getSubterm(0);
    if(nameArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName = nameArg.getSubterm(0);
    IStrategoTerm typeArg = term.getSubterm(1);
    if(typeArg.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm targetArg = typeArg.getSubterm(0);
    if(targetArg.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)targetArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    targetName = targetArg.getSubterm(0);
    annotations = term.getSubterm(2);
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const124);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    count = term;
    // The count passes if it is greater than const1 or, failing that, equal to const195.
    // make_int_0_0 runs again for the equality test because the first attempt overwrote term.
    term = make_int_0_0.instance.invoke(context, count);
    countChecked:
    {
      if(term != null)
      {
        term = factory.makeTuple(new IStrategoTerm[] {term, editor_2.const1});
        term = gt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          break countChecked;
        }
      }
      term = make_int_0_0.instance.invoke(context, count);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeTuple(new IStrategoTerm[] {term, editor_2.const195});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = att;
    IStrategoTerm failed = term;
    // From here every failing step breaks to the failure block, which reports the attribute with
    // its stack frames. Only a finished table string breaks out to built.
    term = table$Name_0_2.instance.invoke(context, att, definitions, owner);
    built:
    {
      failure:
      {
        if(term != null)
        {
          tableName = term;
          term = type$Name_0_0.instance.invoke(context, owner);
          if(term != null)
          {
            ownerName = term;
            // The const229 value is read from the attribute term att itself and is required:
            // without it the whole table conversion is reported as failed.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const229);
            if(term != null)
            {
              inverseName = term;
              term = annotations;
              // Inverse-based names are used when the const196 annotation is present, or when
              // const164 is present and has$Inverse_0_1 succeeds. Otherwise both names are const89
              // joined with the owner name or the attribute name, followed by the constCons25
              // elements.
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const196);
              columnsChosen:
              {
                if(term == null)
                {
                  term = annotations;
                  term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const164);
                  if(term == null || (term = has$Inverse_0_1.instance.invoke(context, att, definitions)) == null)
                  {
                    term = factory.makeListCons(editor_2.const89,
                      factory.makeListCons(ownerName, (IStrategoList) editor_2.constCons25));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      break failure;
                    }
                    ownerColumn = term;
                    term = factory.makeListCons(editor_2.const89,
                      factory.makeListCons(attName, (IStrategoList) editor_2.constCons25));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      break failure;
                    }
                    targetColumn = term;
                    break columnsChosen;
                  }
                }
                term = inverseName;
                // With inverse-based naming, the owner column is inverseName followed by the
                // constCons52 elements, and the target column is targetName followed by the
                // constCons53 elements.
                term = factory.makeListCons(inverseName, (IStrategoList) editor_2.constCons52);
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                ownerColumn = term;
                term = factory.makeListCons(targetName, (IStrategoList) editor_2.constCons53);
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                targetColumn = term;
              }
              term = att;
              IStrategoTerm attTerm = term;
              // When att carries a const225 value, the key type is that value wrapped in const47
              // and the constCons17 elements. Otherwise it is derived from the attribute's type
              // through att$Type_0_0 and suitable$Key$Length$Braced_0_0, and if either fails the
              // conversion is reported.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const225);
              keyChosen:
              {
                if(term != null)
                {
                  term = factory.makeListCons(editor_2.const47,
                    factory.makeListCons(term, (IStrategoList) editor_2.constCons17));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break keyChosen;
                  }
                }
                term = att$Type_0_0.instance.invoke(context, attTerm);
                if(term == null)
                {
                  break failure;
                }
                term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
              }
              keyType = term;
              // Without the const164 annotation the index, the constraint and the inverse column
              // are all const3, so each contributes that same constant to the table string.
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const164);
              if(term == null)
              {
                inverseIndex = editor_2.const3;
                inverseConstraint = editor_2.const3;
                term = editor_2.const3;
                inverseColumn = editor_2.const3;
              }
              else
              {
                term = keyType;
                // indexName joins inverseName, attName and the constCons54 elements. It is reused
                // in the index, the constraint and the inverse column below, so all three refer to
                // the same name.
                term = factory.makeListCons(inverseName,
                  factory.makeListCons(attName, (IStrategoList) editor_2.constCons54));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                indexName = term;
                term = factory.makeListCons(editor_2.const234,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons55));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                inverseIndex = term;
                term = factory.makeListCons(editor_2.const237,
                  factory.makeListCons(ownerColumn,
                  factory.makeListCons(editor_2.const236,
                  factory.makeListCons(indexName, (IStrategoList) editor_2.constCons56))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                inverseConstraint = term;
                // The inverse column combines attName, ownerColumn, keyType and indexName with
                // constants, so both the owner column and the key type must already be settled at
                // this point.
                term = factory.makeListCons(editor_2.const240,
                  factory.makeListCons(attName,
                  factory.makeListCons(editor_2.const239,
                  factory.makeListCons(ownerColumn,
                  factory.makeListCons(editor_2.const219,
                  factory.makeListCons(keyType,
                  factory.makeListCons(editor_2.const238,
                  factory.makeListCons(indexName, (IStrategoList) editor_2.constCons56))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  break failure;
                }
                inverseColumn = term;
              }
              // columnDef is built for every table, but it only reaches the output when const225
              // is present in the annotations.
              term = factory.makeListCons(editor_2.const241,
                factory.makeListCons(attName,
                factory.makeListCons(editor_2.const239,
                factory.makeListCons(ownerColumn,
                factory.makeListCons(editor_2.const219,
                factory.makeListCons(keyType, (IStrategoList) editor_2.constCons17))))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                columnDef = term;
                term = annotations;
                // When const225 is present in the annotations, the part placed after the
                // constraint is inverseColumn followed by columnDef; otherwise it is const3.
                term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const225);
                if(term == null)
                {
                  term = editor_2.const3;
                }
                else
                {
                  term = annotations;
                  term = factory.makeListCons(inverseColumn,
                    factory.makeListCons(columnDef, (IStrategoList) editor_2.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    break failure;
                  }
                }
                // The table string is tableName, ownerColumn and targetColumn, each framed by
                // constants, then ownerColumn again, inverseIndex, inverseConstraint, the optional
                // part chosen above and the constCons50 elements, in that order.
                term = factory.makeListCons(editor_2.const246,
                  factory.makeListCons(tableName,
                  factory.makeListCons(editor_2.const245,
                  factory.makeListCons(editor_2.const219,
                  factory.makeListCons(ownerColumn,
                  factory.makeListCons(editor_2.const244,
                  factory.makeListCons(editor_2.const219,
                  factory.makeListCons(targetColumn,
                  factory.makeListCons(editor_2.const244,
                  factory.makeListCons(editor_2.const243,
                  factory.makeListCons(ownerColumn,
                  factory.makeListCons(editor_2.const242,
                  factory.makeListCons(inverseIndex,
                  factory.makeListCons(inverseConstraint,
                  factory.makeListCons(term, (IStrategoList) editor_2.constCons50)))))))))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  tableSql = term;
                  break built;
                }
              }
            }
          }
        }
      }
      // building the join table failed: report with the current stack trace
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
    term = att;
    // A successful report leaves tableSql null, so the method still fails here.
    if(tableSql == null)
    {
      context.popOnFailure();
      return null;
    }
    // The first element is const3 rather than a column string, and the table string is the only
    // element of the list.
    term = factory.makeTuple(new IStrategoTerm[] {editor_2.const3,
      factory.makeListCons(tableSql, (IStrategoList) editor_2.constNil0)});
    context.popOnSuccess();
    return term;
  }
}
